/*
 * Gives typed handles to the views of the fragment_energy_calaculation layout, including four
 * nested bindings for its included sections, and holds two bindable values: a header and a view
 * model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must supply the setters that record changes
 * and schedule rebinding.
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

public abstract class FragmentEnergyCalaculationBinding extends ViewDataBinding {
  @NonNull
  public final View buttons;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The binding of the included energy-savings layout; its views are reached through it, not
   * through fields on this class.
   */
  @NonNull
  public final FragmentEnergySavingsBinding energySavingsCalculation;

  @NonNull
  public final ImageView imageViewMenu;

  /**
   * The binding of the included header layout, which receives the header value.
   */
  @NonNull
  public final EcHeader2Binding include3;

  @NonNull
  public final FragmentIntelligenBinding intelligenResults;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final FragmentResultsBinding results;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected EcHeaderTwo mHeader;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped binding array, in exactly this parameter
   * order; _localFieldCount sizes the table of observed fields.
   */
  protected FragmentEnergyCalaculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttons, DrawerLayout drawerLayout,
      FragmentEnergySavingsBinding energySavingsCalculation, ImageView imageViewMenu,
      EcHeader2Binding include3, FragmentIntelligenBinding intelligenResults,
      NavigationView navMenu, FragmentResultsBinding results, NestedScrollView scrollView,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.drawerLayout = drawerLayout;
    this.energySavingsCalculation = energySavingsCalculation;
    this.imageViewMenu = imageViewMenu;
    this.include3 = include3;
    this.intelligenResults = intelligenResults;
    this.navMenu = navMenu;
    this.results = results;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the included
   * header gets updated.
   */
  public abstract void setHeader(@Nullable EcHeaderTwo header);

  @Nullable
  public EcHeaderTwo getHeader() {
    return mHeader;
  }

  /**
   * The contract is left to the implementation, which decides whether setting the value triggers
   * any rebinding.
   */
  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnergyCalaculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnergyCalaculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyCalaculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds it, returning the typed binding for the
    // inflated root.
    return ViewDataBinding.<FragmentEnergyCalaculationBinding>inflateInternal(inflater, R.layout.fragment_energy_calaculation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyCalaculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentEnergyCalaculationBinding>inflateInternal(inflater, R.layout.fragment_energy_calaculation, null, false, component);
  }

  public static FragmentEnergyCalaculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyCalaculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast holds only for a view of
    // that layout.
    return (FragmentEnergyCalaculationBinding)bind(component, view, R.layout.fragment_energy_calaculation);
  }
}
