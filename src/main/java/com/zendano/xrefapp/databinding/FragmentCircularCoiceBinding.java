/*
 * Declares the binding type for the circular choice layout. It exposes one RecyclerView field set
 * at construction and two bindable view models, EnergyCalculatorViewModel and
 * ProductSelectorViewModel, with getters. Their abstract setters are left to a subclass. Static
 * inflate and bind methods resolve R.layout.fragment_circular_coice and return a typed instance,
 * using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class FragmentCircularCoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoices;

  /**
   * This field is protected so the subclass setter can assign it. getEcviewModel returns null
   * until then.
   */
  @Bindable
  protected EnergyCalculatorViewModel mEcviewModel;

  @Bindable
  protected ProductSelectorViewModel mViewModel;

  /**
   * The RecyclerView comes from the subclass's view lookup and is stored once.
   */
  protected FragmentCircularCoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoices = rvChoices;
  }

  public abstract void setEcviewModel(@Nullable EnergyCalculatorViewModel ecviewModel);

  @Nullable
  public EnergyCalculatorViewModel getEcviewModel() {
    return mEcviewModel;
  }

  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircularCoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularCoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses fragment_circular_coice; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<FragmentCircularCoiceBinding>inflateInternal(inflater, R.layout.fragment_circular_coice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircularCoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircularCoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached, so the caller places it.
    return ViewDataBinding.<FragmentCircularCoiceBinding>inflateInternal(inflater, R.layout.fragment_circular_coice, null, false, component);
  }

  public static FragmentCircularCoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircularCoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_circular_coice for the cast to succeed.
    return (FragmentCircularCoiceBinding)bind(component, view, R.layout.fragment_circular_coice);
  }
}
