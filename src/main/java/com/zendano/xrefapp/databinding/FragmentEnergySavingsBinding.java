/*
 * Gives typed handles to every view of the fragment_energy_savings layout: two cards with
 * label/value text pairs for legacy consumption, model consumption, energy saved, savings per year
 * and annual savings, divided by separator views inside a scroll view. It also holds a bindable
 * view model. Every static inflate and bind overload goes through ViewDataBinding.inflateInternal
 * or bind with this layout's id, with DataBindingUtil.getDefaultComponent() used when no component
 * is given. A subclass supplies setViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

public abstract class FragmentEnergySavingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualSavings;

  @NonNull
  public final TextView annualSavingsValue;

  @NonNull
  public final TextView doeModelConsumption;

  @NonNull
  public final TextView doeModelConsumptionValue;

  @NonNull
  public final TextView energySaved;

  @NonNull
  public final TextView energySavedValue;

  /**
   * The first card holds the consumption, energy-saved and per-year rows; the second holds the
   * annual savings pair, following the slot order set by the implementation.
   */
  @NonNull
  public final MaterialCardView energySavingsCalculationCard;

  @NonNull
  public final MaterialCardView energySavingsCalculationCard2;

  @NonNull
  public final TextView energySavingsPerYear;

  @NonNull
  public final TextView energySavingsPerYearValue;

  @NonNull
  public final TextView legacyModelConsumption;

  @NonNull
  public final TextView legacyModelConsumptionValue;

  /**
   * The scroll view is the layout's root view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three separators are plain View fields, so any view type in the layout can fill them.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order; each argument
   * lands in the field with the same name.
   */
  protected FragmentEnergySavingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView annualSavings, TextView annualSavingsValue,
      TextView doeModelConsumption, TextView doeModelConsumptionValue, TextView energySaved,
      TextView energySavedValue, MaterialCardView energySavingsCalculationCard,
      MaterialCardView energySavingsCalculationCard2, TextView energySavingsPerYear,
      TextView energySavingsPerYearValue, TextView legacyModelConsumption,
      TextView legacyModelConsumptionValue, NestedScrollView scrollView, View separator1,
      View separator2, View separator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualSavings = annualSavings;
    this.annualSavingsValue = annualSavingsValue;
    this.doeModelConsumption = doeModelConsumption;
    this.doeModelConsumptionValue = doeModelConsumptionValue;
    this.energySaved = energySaved;
    this.energySavedValue = energySavedValue;
    this.energySavingsCalculationCard = energySavingsCalculationCard;
    this.energySavingsCalculationCard2 = energySavingsCalculationCard2;
    this.energySavingsPerYear = energySavingsPerYear;
    this.energySavingsPerYearValue = energySavingsPerYearValue;
    this.legacyModelConsumption = legacyModelConsumption;
    this.legacyModelConsumptionValue = legacyModelConsumptionValue;
    this.scrollView = scrollView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  /**
   * Implementations decide whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and binds it in one step, returning the typed binding.
    return ViewDataBinding.<FragmentEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_energy_savings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_energy_savings, null, false, component);
  }

  public static FragmentEnergySavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergySavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fits only such a view.
    return (FragmentEnergySavingsBinding)bind(component, view, R.layout.fragment_energy_savings);
  }
}
