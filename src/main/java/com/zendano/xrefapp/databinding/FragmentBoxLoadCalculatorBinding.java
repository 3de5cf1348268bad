/*
 * Declares the typed view references and bindable variables for the box load calculator layout,
 * along with static factories that inflate or bind that layout through the data binding library.
 * The constructor only stores the views handed up by a concrete subclass. The four setters are
 * abstract, so the subclass decides which variable changes lead to a rebind, while the getters
 * return the protected fields as they stand. Each inflate or bind overload that takes no component
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.Room;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader;
import com.zendano.xrefapp.kotlin.widget.TemperatureSlider;

/**
 * Subclasses supply the concrete view lookup and setter behaviour; this class holds the shared
 * fields and the factory entry points.
 */
public abstract class FragmentBoxLoadCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton btnHeavyLoad;

  @NonNull
  public final MaterialButton btnSelectEquipment;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialRadioButton btnTypicalLoad;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final NumberPicker pickerRoomSize;

  @NonNull
  public final TextView roomArea;

  @NonNull
  public final TextView roomVolume;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TemperatureSlider slider;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLblRoomArea;

  @NonNull
  public final TextView tvLblRoomVolume;

  @NonNull
  public final TextView typicalLoadCondition;

  /**
   * Bindable variables are set through the abstract setters, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected ProductSelectorViewModel mViewModel;

  @Bindable
  protected QuickBoxLoaderHeader mHeader;

  @Bindable
  protected Room.RoomItem mRoom;

  /**
   * Source of the room temperature, application and load strings shown on screen in
   * FragmentBoxLoadCalculatorBindingImpl.
   */
  @Bindable
  protected Room.RoomItem.Imperial.TempLoad mTemp;

  /**
   * The views arrive already resolved and cast; _localFieldCount is the number of observable
   * fields the base class tracks, and FragmentBoxLoadCalculatorBindingImpl passes 0.
   */
  protected FragmentBoxLoadCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton btnHeavyLoad, MaterialButton btnSelectEquipment,
      MaterialButton btnShare, MaterialRadioButton btnTypicalLoad, DrawerLayout drawerLayout,
      ImageView imageViewMenu, NavigationView navMenu, NumberPicker pickerRoomSize,
      TextView roomArea, TextView roomVolume, NestedScrollView scrollView, TemperatureSlider slider,
      LinearLayout toolbar, TextView tvLblRoomArea, TextView tvLblRoomVolume,
      TextView typicalLoadCondition) {
    // Java requires the super call first; it wires the binding component and root before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeavyLoad = btnHeavyLoad;
    this.btnSelectEquipment = btnSelectEquipment;
    this.btnShare = btnShare;
    this.btnTypicalLoad = btnTypicalLoad;
    this.drawerLayout = drawerLayout;
    this.imageViewMenu = imageViewMenu;
    this.navMenu = navMenu;
    this.pickerRoomSize = pickerRoomSize;
    this.roomArea = roomArea;
    this.roomVolume = roomVolume;
    this.scrollView = scrollView;
    this.slider = slider;
    this.toolbar = toolbar;
    this.tvLblRoomArea = tvLblRoomArea;
    this.tvLblRoomVolume = tvLblRoomVolume;
    this.typicalLoadCondition = typicalLoadCondition;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model should trigger a rebind.
   */
  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeader(@Nullable QuickBoxLoaderHeader header);

  @Nullable
  public QuickBoxLoaderHeader getHeader() {
    return mHeader;
  }

  /**
   * Implemented by the subclass; the room is only exposed through getRoom and is not used in any
   * expression.
   */
  public abstract void setRoom(@Nullable Room.RoomItem room);

  @Nullable
  public Room.RoomItem getRoom() {
    return mRoom;
  }

  public abstract void setTemp(@Nullable Room.RoomItem.Imperial.TempLoad temp);

  @Nullable
  public Room.RoomItem.Imperial.TempLoad getTemp() {
    return mTemp;
  }

  /**
   * Lets the caller choose the parent and whether to attach; the default component is supplied
   * here.
   */
  @NonNull
  public static FragmentBoxLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_box_load_calculator and returns the binding the library creates
    // for that layout, typed through the generic argument.
    return ViewDataBinding.<FragmentBoxLoadCalculatorBinding>inflateInternal(inflater, R.layout.fragment_box_load_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxLoadCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and LayoutInflater
    // drops the root element's layout parameters because there is no parent to build them from.
    return ViewDataBinding.<FragmentBoxLoadCalculatorBinding>inflateInternal(inflater, R.layout.fragment_box_load_calculator, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, for example by a fragment's
   * own inflation.
   */
  public static FragmentBoxLoadCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxLoadCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // cast narrows the result to this type.
    return (FragmentBoxLoadCalculatorBinding)bind(component, view, R.layout.fragment_box_load_calculator);
  }
}
