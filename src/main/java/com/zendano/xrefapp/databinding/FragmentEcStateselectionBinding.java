/*
 * Declares the typed handle for the energy calculator state-selection layout: public final
 * references to its views and to two included bindings, the EcHeader2Binding header and the state
 * selector, plus bindable header and view model fields. The constructor stores whatever the
 * subclass passes, and the setters are abstract. Every static inflate or bind overload ends in
 * inflateInternal or the base bind with fragment_ec_stateselection, using the default component
 * when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo;

public abstract class FragmentEcStateselectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton calculateButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageViewMenu;

  /**
   * Binding of the included header layout, typed as EcHeader2Binding to go with the EcHeaderTwo
   * variable below.
   */
  @NonNull
  public final EcHeader2Binding include3;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final MaterialButton previous;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included state selector layout, held as a whole binding rather than as a single
   * view.
   */
  @NonNull
  public final FragmentStateSelectorBinding stateSelection;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Read by getHeader and written only through the subclass's setHeader.
   */
  @Bindable
  protected EcHeaderTwo mHeader;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Views are assigned by position, so swapping the two MaterialButton arguments compiles but
   * wires the buttons wrongly. _localFieldCount goes unchanged to the base class.
   */
  protected FragmentEcStateselectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton calculateButton, DrawerLayout drawerLayout,
      ImageView imageViewMenu, EcHeader2Binding include3, NavigationView navMenu,
      MaterialButton previous, NestedScrollView scrollView,
      FragmentStateSelectorBinding stateSelection, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.drawerLayout = drawerLayout;
    this.imageViewMenu = imageViewMenu;
    this.include3 = include3;
    this.navMenu = navMenu;
    this.previous = previous;
    this.scrollView = scrollView;
    this.stateSelection = stateSelection;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the header is recorded and when the views
   * refresh.
   */
  public abstract void setHeader(@Nullable EcHeaderTwo Header);

  @Nullable
  public EcHeaderTwo getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel ViewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcStateselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the deprecated overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcStateselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcStateselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<FragmentEcStateselectionBinding>inflateInternal(inflater, R.layout.fragment_ec_stateselection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEcStateselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcStateselectionBinding>inflateInternal(inflater, R.layout.fragment_ec_stateselection, null, false, component);
  }

  public static FragmentEcStateselectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcStateselectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id and casts it to this type, so the view must come
    // from fragment_ec_stateselection.
    return (FragmentEcStateselectionBinding)bind(component, view, R.layout.fragment_ec_stateselection);
  }
}
