/*
 * Exposes the activity_sales_fragment layout with a FindSalesRepresentativeViewModel. Instances
 * come from the inflate or bind overloads. Each resolves to the library's inflateInternal or bind
 * with this layout's resource id, using the default component when none is given. The concrete
 * subclass stores the model in mViewModel, and getViewModel returns it.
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
import com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeViewModel;

public abstract class ActivitySalesFragmentBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected FindSalesRepresentativeViewModel mViewModel;

  protected ActivitySalesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding controls handling of a new model; the shown one only stores
   * it.
   */
  public abstract void setViewModel(@Nullable FindSalesRepresentativeViewModel viewModel);

  @Nullable
  public FindSalesRepresentativeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then takes the same path as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, root only sets layout parameters.
    return ViewDataBinding.<ActivitySalesFragmentBinding>inflateInternal(inflater, R.layout.activity_sales_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so placing the root view is left to the caller.
    return ViewDataBinding.<ActivitySalesFragmentBinding>inflateInternal(inflater, R.layout.activity_sales_fragment, null, false, component);
  }

  public static ActivitySalesFragmentBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (ActivitySalesFragmentBinding)bind(component, view, R.layout.activity_sales_fragment);
  }
}
