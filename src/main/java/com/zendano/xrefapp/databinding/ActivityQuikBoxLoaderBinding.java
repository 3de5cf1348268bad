/*
 * Gives callers a typed binding for the activity_quik_box_loader layout that holds no view fields,
 * only a bindable ProductSelectorViewModel. The plain inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class ActivityQuikBoxLoaderBinding extends ViewDataBinding {
  /**
   * It is null until the subclass's setViewModel writes it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductSelectorViewModel mViewModel;

  protected ActivityQuikBoxLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ProductSelectorViewModel viewModel);

  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityQuikBoxLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuikBoxLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuikBoxLoaderBinding>inflateInternal(inflater, R.layout.activity_quik_box_loader, root, attachToRoot, component);
  }

  public static ActivityQuikBoxLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuikBoxLoaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is not placed in any view
    // group.
    return ViewDataBinding.<ActivityQuikBoxLoaderBinding>inflateInternal(inflater, R.layout.activity_quik_box_loader, null, false, component);
  }

  public static ActivityQuikBoxLoaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuikBoxLoaderBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_quik_box_loader, because the layout id
    // picks which binding is created.
    return (ActivityQuikBoxLoaderBinding)bind(component, view, R.layout.activity_quik_box_loader);
  }
}
