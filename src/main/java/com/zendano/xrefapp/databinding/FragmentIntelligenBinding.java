/*
 * Holds typed references to the views of the fragment_intelligen layout. It also offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_intelligen, so the object returned is whatever binding the data binding
 * runtime builds for that layout id. The view fields are final and set once by the constructor.
 * The view model field is mutable and changes only through the abstract setViewModel, so
 * getViewModel returns null until a subclass stores one.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

public abstract class FragmentIntelligenBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualEnergySavingsCostTitle;

  @NonNull
  public final ConstraintLayout annualEnergySavingsCostView;

  @NonNull
  public final ConstraintLayout annualEnergySavingsCostView2;

  @NonNull
  public final ConstraintLayout annualEnergySavingsCostView3;

  @NonNull
  public final TextView annualEnergySavingsTitle;

  @NonNull
  public final ConstraintLayout annualEnergySavingsView;

  @NonNull
  public final ConstraintLayout annualEnergySavingsView2;

  @NonNull
  public final ConstraintLayout annualEnergySavingsView3;

  @NonNull
  public final TextView condenisngUnitCostValue;

  @NonNull
  public final TextView condensingUnitCostTitle;

  @NonNull
  public final TextView condensingUnitTitle;

  @NonNull
  public final TextView condensingUnitValue;

  @NonNull
  public final TextView intelligenControlCostTitle;

  @NonNull
  public final TextView intelligenControlCostValue;

  @NonNull
  public final TextView intelligenControlTitle;

  @NonNull
  public final TextView intelligenControlValue;

  @NonNull
  public final LinearLayout intelligenResultsView;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView unitcoolerCostTitle;

  @NonNull
  public final TextView unitcoolerCostValue;

  @NonNull
  public final TextView unitcoolerTitle;

  @NonNull
  public final TextView unitcoolerValue;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Takes one view per field, in the field order. That order is alphabetical, not the order the
   * views appear in the layout; for example, condenisngUnitCostValue sorts before
   * condensingUnitCostTitle. Most arguments share the TextView or ConstraintLayout type, so
   * passing two of them in swapped positions still compiles and silently puts the wrong view in a
   * field.
   */
  protected FragmentIntelligenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annualEnergySavingsCostTitle, ConstraintLayout annualEnergySavingsCostView,
      ConstraintLayout annualEnergySavingsCostView2,
      ConstraintLayout annualEnergySavingsCostView3, TextView annualEnergySavingsTitle,
      ConstraintLayout annualEnergySavingsView, ConstraintLayout annualEnergySavingsView2,
      ConstraintLayout annualEnergySavingsView3, TextView condenisngUnitCostValue,
      TextView condensingUnitCostTitle, TextView condensingUnitTitle,
      TextView condensingUnitValue, TextView intelligenControlCostTitle,
      TextView intelligenControlCostValue, TextView intelligenControlTitle,
      TextView intelligenControlValue, LinearLayout intelligenResultsView, TextView note,
      TextView unitcoolerCostTitle, TextView unitcoolerCostValue, TextView unitcoolerTitle,
      TextView unitcoolerValue) {
    // The base constructor has to run before anything else. The assignments that follow only copy
    // references and never touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualEnergySavingsCostTitle = annualEnergySavingsCostTitle;
    this.annualEnergySavingsCostView = annualEnergySavingsCostView;
    this.annualEnergySavingsCostView2 = annualEnergySavingsCostView2;
    this.annualEnergySavingsCostView3 = annualEnergySavingsCostView3;
    this.annualEnergySavingsTitle = annualEnergySavingsTitle;
    this.annualEnergySavingsView = annualEnergySavingsView;
    this.annualEnergySavingsView2 = annualEnergySavingsView2;
    this.annualEnergySavingsView3 = annualEnergySavingsView3;
    this.condenisngUnitCostValue = condenisngUnitCostValue;
    this.condensingUnitCostTitle = condensingUnitCostTitle;
    this.condensingUnitTitle = condensingUnitTitle;
    this.condensingUnitValue = condensingUnitValue;
    this.intelligenControlCostTitle = intelligenControlCostTitle;
    this.intelligenControlCostValue = intelligenControlCostValue;
    this.intelligenControlTitle = intelligenControlTitle;
    this.intelligenControlValue = intelligenControlValue;
    this.intelligenResultsView = intelligenResultsView;
    this.note = note;
    this.unitcoolerCostTitle = unitcoolerCostTitle;
    this.unitcoolerCostValue = unitcoolerCostValue;
    this.unitcoolerTitle = unitcoolerTitle;
    this.unitcoolerValue = unitcoolerValue;
  }

  /**
   * Each implementation decides whether storing a new view model also schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if it has never been called or was
    // called with null.
    return mViewModel;
  }

  /**
   * Uses the application-wide default DataBindingComponent. When attachToRoot is true the inflated
   * tree is added to root; otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentIntelligenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and creates the binding the runtime maps to
    // that layout. The result is returned typed as this class.
    return ViewDataBinding.<FragmentIntelligenBinding>inflateInternal(inflater, R.layout.fragment_intelligen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root element's XML layout parameters are not resolved
    // against any container at inflation time.
    return ViewDataBinding.<FragmentIntelligenBinding>inflateInternal(inflater, R.layout.fragment_intelligen, null, false, component);
  }

  @NonNull
  public static FragmentIntelligenBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_intelligen, so that the binding
    // for this layout is the one found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds or finds the binding for the given layout id. The cast assumes
    // that binding belongs to fragment_intelligen.
    return (FragmentIntelligenBinding)bind(component, view, R.layout.fragment_intelligen);
  }
}
