/*
 * Declares the view fields and the bindable header and view model for the energy calculator detail
 * screen; a subclass must supply setHeader and setViewModel. It holds nested bindings for a header
 * and for the condensing unit and unit cooler detail sections, alongside plain views. Its inflate
 * and bind factories work like the filter binding's, with each one resolving
 * R.layout.fragment_ec_detailscreen.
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

import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo;

public abstract class FragmentEcDetailscreenBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast before using anything specific to the actual widget.
   */
  @NonNull
  public final View buttons;

  @Nullable
  public final FragmentEcCondensingunitDetailsBinding cuDetails;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageViewMenu;

  @Nullable
  public final EcHeader2Binding include3;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final View savings;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Nested binding for the unit cooler details section; like cuDetails it may be null.
   */
  @Nullable
  public final FragmentEcUnitcoolerDetailsBinding ucDetails;

  /**
   * Returned as is by getHeader; it is null until set.
   */
  @Bindable
  protected EcHeaderTwo mHeader;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Only assigns the fields; the three nested bindings are kept as given, including null.
   */
  protected FragmentEcDetailscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttons,
      FragmentEcCondensingunitDetailsBinding cuDetails, DrawerLayout drawerLayout,
      ImageView imageViewMenu, EcHeader2Binding include3, NavigationView navMenu, View savings,
      NestedScrollView scrollView, LinearLayout toolbar,
      FragmentEcUnitcoolerDetailsBinding ucDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cuDetails = cuDetails;
    this.drawerLayout = drawerLayout;
    this.imageViewMenu = imageViewMenu;
    this.include3 = include3;
    this.navMenu = navMenu;
    this.savings = savings;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.ucDetails = ucDetails;
  }

  /**
   * Abstract: the subclass supplies how a new header is stored and whether a rebind follows.
   */
  public abstract void setHeader(@Nullable EcHeaderTwo header);

  @Nullable
  public EcHeaderTwo getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcDetailscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and is
    // not given the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcDetailscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcDetailscreenBinding>inflateInternal(inflater, R.layout.fragment_ec_detailscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcDetailscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcDetailscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentEcDetailscreenBinding>inflateInternal(inflater, R.layout.fragment_ec_detailscreen, null, false, component);
  }

  @NonNull
  public static FragmentEcDetailscreenBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcDetailscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ec_detailscreen.
    return (FragmentEcDetailscreenBinding)bind(component, view, R.layout.fragment_ec_detailscreen);
  }
}
