/*
 * Declares the typed holder for the product-selector layout, which exposes no view fields, only a
 * bindable ProductSelectorViewModel slot. ActivityProductSelectorBindingImpl implements
 * setViewModel. The static inflate and bind overloads resolve R.layout.activity_product_selector
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class ActivityProductSelectorBinding extends ViewDataBinding {
  @Bindable
  protected ProductSelectorViewModel mViewModel;

  /**
   * No views are passed in, so getRoot() is the only view this class reaches.
   */
  protected ActivityProductSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectorBinding>inflateInternal(inflater, R.layout.activity_product_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectorBinding>inflateInternal(inflater, R.layout.activity_product_selector, null, false, component);
  }

  public static ActivityProductSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding class from the layout id, and the cast relies on
   * that id being activity_product_selector.
   */
  @Deprecated
  public static ActivityProductSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductSelectorBinding)bind(component, view, R.layout.activity_product_selector);
  }
}
