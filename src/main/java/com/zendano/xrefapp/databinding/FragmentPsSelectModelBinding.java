/*
 * Declares the typed binding for the fragment_ps_select_model layout. Its fields cover previous
 * and save buttons, a drawer with navigation menu, toolbar and menu image, a models list, a
 * switch, and the included header's binding. The product selector view model and header model live
 * in bindable protected fields that getters read and an implementing subclass fills through its
 * setters. Static inflate and bind helpers give this layout's id to the data binding library and
 * cast the result to this type.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class FragmentPsSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a nested binding rather than a view, so header data reaches the included layout
   * through it.
   */
  @NonNull
  public final PsHeaderBinding headerView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final SwitchCompat switcha2l;

  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected ProductSelectorViewModel mViewModel;

  @Bindable
  protected PsHeader mHeader;

  /**
   * Views are assigned in parameter order. A subclass constructor chooses which mapped slot feeds
   * each one, and _localFieldCount sets how many fields the base class observes.
   */
  protected FragmentPsSelectModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPrevious, MaterialButton btnSave,
      DrawerLayout drawerLayout, PsHeaderBinding headerView, ImageView imageViewMenu,
      NavigationView navMenu, RecyclerView rvModels, SwitchCompat switcha2l, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.drawerLayout = drawerLayout;
    this.headerView = headerView;
    this.imageViewMenu = imageViewMenu;
    this.navMenu = navMenu;
    this.rvModels = rvModels;
    this.switcha2l = switcha2l;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is implemented by the subclass. getHeader returns whatever it stored in mHeader.
   */
  public abstract void setHeader(@Nullable PsHeader header);

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentPsSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component registered with DataBindingUtil. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPsSelectModelBinding>inflateInternal(inflater, R.layout.fragment_ps_select_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentPsSelectModelBinding>inflateInternal(inflater, R.layout.fragment_ps_select_model, null, false, component);
  }

  public static FragmentPsSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPsSelectModelBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view. The cast holds because the layout id selects this
    // layout's binding class.
    return (FragmentPsSelectModelBinding)bind(component, view, R.layout.fragment_ps_select_model);
  }
}
