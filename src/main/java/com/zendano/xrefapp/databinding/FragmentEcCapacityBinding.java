/*
 * Declares the typed handle for the fragment_ec_capacity layout. It holds one final field per view
 * that carries an id, plus include3 for the nested ec_header2 binding, and two bindable variables,
 * header and viewModel. Callers get an instance only through the static inflate or bind methods,
 * which hand the layout id to ViewDataBinding and receive a concrete subclass. The setters are
 * abstract, so the subclass decides whether setting a variable schedules a rebind. The getters
 * simply return the last value stored in mHeader or mViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class FragmentEcCapacityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout annualEnergySavingsCostView;

  @NonNull
  public final ConstraintLayout annualEnergySavingsView;

  @NonNull
  public final ConstraintLayout annualEnergySavingsView2;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final TextView capacityDiff;

  @NonNull
  public final ConstraintLayout capacityDiffPercentage;

  @NonNull
  public final TextView capacityDiffPercentageValue;

  @NonNull
  public final TextView capacityDiffPercentagetitle;

  @NonNull
  public final TextView capacityDiffValue;

  @NonNull
  public final TextView capacityTitle;

  @NonNull
  public final TextView cuCapacityTitle;

  @NonNull
  public final TextView cuCapacityValue;

  @NonNull
  public final TextView cuModel;

  @NonNull
  public final TextView cuModelNumber;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView editUcModelNumber;

  @NonNull
  public final TextView editmodelnum;

  @NonNull
  public final ImageView imageViewMenu;

  /**
   * Nested binding for the included header layout, not a View; its root view and fields are
   * reached through it, and the subclass forwards header values into it.
   */
  @NonNull
  public final EcHeader2Binding include3;

  @NonNull
  public final LinearLayout intelligenResultsView;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final TextView note;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView ucCapacityTitle;

  @NonNull
  public final TextView ucModel;

  @NonNull
  public final TextView ucModelNumber;

  @NonNull
  public final TextView unitcoolerValue;

  /**
   * Last header passed to setHeader; it is null until a value is set, and getHeader returns it
   * unchanged.
   */
  @Bindable
  protected EcHeaderTwo mHeader;

  /**
   * Last view model passed to setViewModel; it stays null if the fragment never sets it.
   */
  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the fields, not layout order, and a subclass must
   * pass views in exactly this order. Many neighbouring parameters share the TextView or
   * ConstraintLayout type, so a swapped pair still compiles but wires the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentEcCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout annualEnergySavingsCostView, ConstraintLayout annualEnergySavingsView,
      ConstraintLayout annualEnergySavingsView2, MaterialButton btnNext, MaterialButton btnPrevious,
      TextView capacityDiff, ConstraintLayout capacityDiffPercentage,
      TextView capacityDiffPercentageValue, TextView capacityDiffPercentagetitle,
      TextView capacityDiffValue, TextView capacityTitle, TextView cuCapacityTitle,
      TextView cuCapacityValue, TextView cuModel, TextView cuModelNumber, DrawerLayout drawerLayout,
      TextView editUcModelNumber, TextView editmodelnum, ImageView imageViewMenu,
      EcHeader2Binding include3, LinearLayout intelligenResultsView, NavigationView navMenu,
      TextView note, NestedScrollView scrollView, LinearLayout toolbar, TextView ucCapacityTitle,
      TextView ucModel, TextView ucModelNumber, TextView unitcoolerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualEnergySavingsCostView = annualEnergySavingsCostView;
    this.annualEnergySavingsView = annualEnergySavingsView;
    this.annualEnergySavingsView2 = annualEnergySavingsView2;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.capacityDiff = capacityDiff;
    this.capacityDiffPercentage = capacityDiffPercentage;
    this.capacityDiffPercentageValue = capacityDiffPercentageValue;
    this.capacityDiffPercentagetitle = capacityDiffPercentagetitle;
    this.capacityDiffValue = capacityDiffValue;
    this.capacityTitle = capacityTitle;
    this.cuCapacityTitle = cuCapacityTitle;
    this.cuCapacityValue = cuCapacityValue;
    this.cuModel = cuModel;
    this.cuModelNumber = cuModelNumber;
    this.drawerLayout = drawerLayout;
    this.editUcModelNumber = editUcModelNumber;
    this.editmodelnum = editmodelnum;
    this.imageViewMenu = imageViewMenu;
    this.include3 = include3;
    this.intelligenResultsView = intelligenResultsView;
    this.navMenu = navMenu;
    this.note = note;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.ucCapacityTitle = ucCapacityTitle;
    this.ucModel = ucModel;
    this.ucModelNumber = ucModelNumber;
    this.unitcoolerValue = unitcoolerValue;
  }

  /**
   * Implemented by the subclass, which records the value and decides what to mark dirty; null is
   * accepted.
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

  /**
   * Uses the app-wide default binding component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentEcCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ec_capacity and builds the binding in one step. With
    // attachToRoot false the caller must add getRoot() to a parent itself, as a fragment does when
    // it returns the root from onCreateView.
    return ViewDataBinding.<FragmentEcCapacityBinding>inflateInternal(inflater, R.layout.fragment_ec_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters have nothing to be resolved against, so
    // this form suits views that are added to a hierarchy later.
    return ViewDataBinding.<FragmentEcCapacityBinding>inflateInternal(inflater, R.layout.fragment_ec_capacity, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_ec_capacity; the layout id passed on lets
   * ViewDataBinding pick the matching binding class.
   */
  public static FragmentEcCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcCapacityBinding)bind(component, view, R.layout.fragment_ec_capacity);
  }
}
