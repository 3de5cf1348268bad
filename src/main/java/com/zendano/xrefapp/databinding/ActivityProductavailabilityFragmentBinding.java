/*
 * Gives typed access to the activity_productavailability_fragment layout and carries a
 * ProductAvailabilityViewModel for it. Callers get an instance from an inflate overload, or from
 * bind on a view that already exists. Every path ends in the library's inflateInternal or bind,
 * called with this layout's resource id. When no component is passed, DataBindingUtil's default
 * component is used. The concrete setViewModel stores the model in mViewModel, and getViewModel
 * returns it.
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
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel;

public abstract class ActivityProductavailabilityFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read through getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ProductAvailabilityViewModel mViewModel;

  protected ActivityProductavailabilityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides what else, if anything, happens when a model arrives;
   * the one shown only stores it.
   */
  public abstract void setViewModel(@Nullable ProductAvailabilityViewModel viewModel);

  @Nullable
  public ProductAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductavailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both take the
    // same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductavailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; with attachToRoot false, root is used only for layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityProductavailabilityFragmentBinding>inflateInternal(inflater, R.layout.activity_productavailability_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductavailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductavailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityProductavailabilityFragmentBinding>inflateInternal(inflater, R.layout.activity_productavailability_fragment, null, false, component);
  }

  public static ActivityProductavailabilityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductavailabilityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, passing this layout's id so the library builds the matching
    // binding, which is then cast to this type.
    return (ActivityProductavailabilityFragmentBinding)bind(component, view, R.layout.activity_productavailability_fragment);
  }
}
