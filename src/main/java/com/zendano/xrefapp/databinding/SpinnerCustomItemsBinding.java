/*
 * Declares the binding type for the spinner_custom_items layout, with static factories that
 * inflate that layout or attach to a view already inflated. Each overload lacking a component
 * argument supplies DataBindingUtil's default component and delegates to the deprecated overload,
 * which calls into ViewDataBinding.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendano.xrefapp.R;

public abstract class SpinnerCustomItemsBinding extends ViewDataBinding {
  protected SpinnerCustomItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpinnerCustomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCustomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.spinner_custom_items, into root when given, and returns its binding.
    return ViewDataBinding.<SpinnerCustomItemsBinding>inflateInternal(inflater, R.layout.spinner_custom_items, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCustomItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCustomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<SpinnerCustomItemsBinding>inflateInternal(inflater, R.layout.spinner_custom_items, null, false, component);
  }

  public static SpinnerCustomItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCustomItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view as a spinner_custom_items layout and casts the base result to
    // this type.
    return (SpinnerCustomItemsBinding)bind(component, view, R.layout.spinner_custom_items);
  }
}
