/*
 * Abstract binding base for the order-status fragment layout. It holds a nullable order-status
 * view model and offers static factories that inflate that layout or wrap a root already inflated
 * from it, returning the concrete binding the data binding library creates. Each non-deprecated
 * factory supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes an explicit component.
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
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatusViewModel;

public abstract class ActivityOrderStatusFragmentBinding extends ViewDataBinding {
  /**
   * Written by subclasses in setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected OrderStatusViewModel mViewModel;

  protected ActivityOrderStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  @Nullable
  public OrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, the inflated layout is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusFragmentBinding>inflateInternal(inflater, R.layout.activity_order_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout_
    // parameters from the parent are not applied.
    return ViewDataBinding.<ActivityOrderStatusFragmentBinding>inflateInternal(inflater, R.layout.activity_order_status_fragment, null, false, component);
  }

  @NonNull
  public static ActivityOrderStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_status_fragment, the layout id
    // passed to bind.
    return (ActivityOrderStatusFragmentBinding)bind(component, view, R.layout.activity_order_status_fragment);
  }
}
