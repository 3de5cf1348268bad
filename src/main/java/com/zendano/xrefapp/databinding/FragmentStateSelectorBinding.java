/*
 * Binds the fragment_state_selector layout. It holds five view references, among them an EditText
 * for the average cost and a MaterialCardView, and one bindable EnergyCalculatorViewModel whose
 * setter a subclass provides. Instances come from the static inflate overloads, which pass the
 * default component when none is given and inflate this layout id, or from bind on a view already
 * inflated from it. The constructor stores the views once, after ViewDataBinding has taken the
 * component, root and local field count.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

public abstract class FragmentStateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgCostTextView;

  /**
   * Editable field. As a public final reference, callers read or observe its text directly.
   */
  @NonNull
  public final EditText avgCostValue;

  @NonNull
  public final MaterialCardView cuFilter;

  @NonNull
  public final TextView stateHeading;

  @NonNull
  public final TextView stateSpinner;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass's mapping fixes and must match the
   * parameter order here.
   */
  protected FragmentStateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avgCostTextView, EditText avgCostValue, MaterialCardView cuFilter, TextView stateHeading, TextView stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgCostTextView = avgCostTextView;
    this.avgCostValue = avgCostValue;
    this.cuFilter = cuFilter;
    this.stateHeading = stateHeading;
    this.stateSpinner = stateSpinner;
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false supplies layout parameters without adding the view to
    // root.
    return ViewDataBinding.<FragmentStateSelectorBinding>inflateInternal(inflater, R.layout.fragment_state_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStateSelectorBinding>inflateInternal(inflater, R.layout.fragment_state_selector, null, false, component);
  }

  public static FragmentStateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentStateSelectorBinding)bind(component, view, R.layout.fragment_state_selector);
  }
}
