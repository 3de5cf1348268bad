/*
 * Gives typed, non-null handles to the widgets of the activity_manufacturer_registration_page2
 * layout, together with a bindable UserLoginViewModel slot. Callers get an instance from the
 * static inflate methods, which build the layout from its resource id, or from bind, which
 * attaches to a view already built from that layout. Both paths go through ViewDataBinding, and
 * the overloads without a component fill in DataBindingUtil's default one. A concrete subclass
 * finds the views, hands them to the protected constructor, which only stores them, and supplies
 * setViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel;

/**
 * Abstract because the view-model setter is implemented in a subclass. The fields are public
 * final, so callers can read them directly but can never reassign them after construction.
 */
public abstract class ActivityManufacturerRegistrationPage2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  /**
   * Holds the layout's root view: the implementing subclass passes bindings slot 0 here, the same
   * object it keeps as its own root reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCountry;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText editphone;

  @NonNull
  public final EditText editpostal;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout modelNumberHolder;

  @NonNull
  public final Button registeruser;

  @NonNull
  public final TextView spAmbientTemp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textaddress;

  @NonNull
  public final TextView textcity;

  @NonNull
  public final TextView textcompanyName;

  @NonNull
  public final TextView textcountry;

  @NonNull
  public final TextView textphone;

  @NonNull
  public final TextView textpostalcode;

  @NonNull
  public final TextView textstate;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Stays null until the subclass's setViewModel assigns it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UserLoginViewModel mViewModel;

  /**
   * The view parameters after _localFieldCount are sorted by field name in character-code order,
   * capitals before lowercase, so editState comes before editphone. A subclass must pass its views
   * in exactly this order, or a widget lands in another field of the same type.
   */
  protected ActivityManufacturerRegistrationPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox1, DrawerLayout drawerLayout, EditText editAddress,
      EditText editCity, EditText editCompanyName, EditText editCountry, EditText editState,
      EditText editphone, EditText editpostal, ImageView imageView, ImageView imageViewMenu,
      LinearLayout linearLayout2, ConstraintLayout modelNumberHolder, Button registeruser,
      TextView spAmbientTemp, TextView textView, TextView textView1, TextView textView2,
      TextView textaddress, TextView textcity, TextView textcompanyName, TextView textcountry,
      TextView textphone, TextView textpostalcode, TextView textstate, LinearLayout toolbar,
      TextView tvItemTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.drawerLayout = drawerLayout;
    this.editAddress = editAddress;
    this.editCity = editCity;
    this.editCompanyName = editCompanyName;
    this.editCountry = editCountry;
    this.editState = editState;
    this.editphone = editphone;
    this.editpostal = editpostal;
    this.imageView = imageView;
    this.imageViewMenu = imageViewMenu;
    this.linearLayout2 = linearLayout2;
    this.modelNumberHolder = modelNumberHolder;
    this.registeruser = registeruser;
    this.spAmbientTemp = spAmbientTemp;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textaddress = textaddress;
    this.textcity = textcity;
    this.textcompanyName = textcompanyName;
    this.textcountry = textcountry;
    this.textphone = textphone;
    this.textpostalcode = textpostalcode;
    this.textstate = textstate;
    this.toolbar = toolbar;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any view model has been set.
   */
  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityManufacturerRegistrationPage2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManufacturerRegistrationPage2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation is handed to ViewDataBinding with this layout's resource id, and the result is
    // typed as this class.
    return ViewDataBinding.<ActivityManufacturerRegistrationPage2Binding>inflateInternal(inflater, R.layout.activity_manufacturer_registration_page2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManufacturerRegistrationPage2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManufacturerRegistrationPage2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachment is off, so the returned tree is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivityManufacturerRegistrationPage2Binding>inflateInternal(inflater, R.layout.activity_manufacturer_registration_page2, null, false, component);
  }

  public static ActivityManufacturerRegistrationPage2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManufacturerRegistrationPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for a view built from this layout id, and the
    // cast narrows the result to this class.
    return (ActivityManufacturerRegistrationPage2Binding)bind(component, view, R.layout.activity_manufacturer_registration_page2);
  }
}
