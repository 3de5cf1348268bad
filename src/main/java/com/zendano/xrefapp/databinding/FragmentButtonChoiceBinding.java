/*
 * Declares the binding type for the button choice layout. It holds a RecyclerView field fixed at
 * construction and two bindable view models of different types, each with a getter. Their setters
 * are abstract and left to a subclass. Static inflate and bind methods tie the type to
 * R.layout.fragment_button_choice, and overloads without a component use DataBindingUtil's
 * default.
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

public abstract class FragmentButtonChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoices;

  /**
   * The two view models are held side by side. Each getter returns null until its own setter runs.
   */
  @Bindable
  protected EnergyCalculatorViewModel mEcviewModel;

  @Bindable
  protected ProductSelectorViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView it found in the layout, and this field keeps it for the
   * binding's lifetime.
   */
  protected FragmentButtonChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChoices) {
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
  public static FragmentButtonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButtonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentButtonChoiceBinding>inflateInternal(inflater, R.layout.fragment_button_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentButtonChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButtonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the root tag are not applied against any
    // container.
    return ViewDataBinding.<FragmentButtonChoiceBinding>inflateInternal(inflater, R.layout.fragment_button_choice, null, false, component);
  }

  public static FragmentButtonChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentButtonChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_button_choice.
    return (FragmentButtonChoiceBinding)bind(component, view, R.layout.fragment_button_choice);
  }
}
