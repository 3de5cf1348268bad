/*
 * Binding for the energy calculator layout that exposes no view fields, only an optional
 * EnergyCalculatorViewModel. Its static inflate and bind methods all use the same layout resource
 * and delegate to ViewDataBinding, which returns the concrete subclass.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

/**
 * No view references are declared, so callers reach views only through the root returned by
 * getRoot.
 */
public abstract class ActivityEnergyCalculatorBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Passes only the component, the root and the observed local field count to the superclass.
   */
  protected ActivityEnergyCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the calculator layout under the given parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns its binding.
    return ViewDataBinding.<ActivityEnergyCalculatorBinding>inflateInternal(inflater, R.layout.activity_energy_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy.
    return ViewDataBinding.<ActivityEnergyCalculatorBinding>inflateInternal(inflater, R.layout.activity_energy_calculator, null, false, component);
  }

  public static ActivityEnergyCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to belong to the calculator layout.
    return (ActivityEnergyCalculatorBinding)bind(component, view, R.layout.activity_energy_calculator);
  }
}
