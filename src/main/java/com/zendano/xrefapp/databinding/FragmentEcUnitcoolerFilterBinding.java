/*
 * Declares the typed view-holder for the fragment_ec_unitcooler_filter layout, with two variables,
 * header and viewModel. It is built through the same inflate and bind routes as the details
 * binding. The views are a drawer with a navigation menu, a toolbar, a scrolling list and previous
 * and next buttons.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader;

public abstract class FragmentEcUnitcoolerFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Unlike the other fields, this is itself a binding, for the header part of the layout. Its
   * views are reached through it, not directly on this class.
   */
  @NonNull
  public final EcHeaderBinding headerView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final RecyclerView rvPartItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Like mViewModel, this holds the last value passed to the matching setter and is null before
   * any call. The setters are abstract, so what they update is decided by the concrete subclass.
   */
  @Bindable
  protected EcHeader mHeader;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * The view arguments are positional and are assigned in the same order as the fields.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected FragmentEcUnitcoolerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      DrawerLayout drawerLayout, EcHeaderBinding headerView, ImageView imageViewMenu,
      NavigationView navMenu, RecyclerView rvPartItem, NestedScrollView scrollView,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.drawerLayout = drawerLayout;
    this.headerView = headerView;
    this.imageViewMenu = imageViewMenu;
    this.navMenu = navMenu;
    this.rvPartItem = rvPartItem;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so what setting the header does beyond storing it depends on the subclass.
   */
  public abstract void setHeader(@Nullable EcHeader Header);

  @Nullable
  public EcHeader getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel ViewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. A null root gives a detached view.
   */
  @NonNull
  public static FragmentEcUnitcoolerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcUnitcoolerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcUnitcoolerFilterBinding>inflateInternal(inflater, R.layout.fragment_ec_unitcooler_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcUnitcoolerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcUnitcoolerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcUnitcoolerFilterBinding>inflateInternal(inflater, R.layout.fragment_ec_unitcooler_filter, null, false, component);
  }

  /**
   * The view must be the root of a fragment_ec_unitcooler_filter layout for the cast to this type
   * to hold.
   */
  public static FragmentEcUnitcoolerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcUnitcoolerFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcUnitcoolerFilterBinding)bind(component, view, R.layout.fragment_ec_unitcooler_filter);
  }
}
