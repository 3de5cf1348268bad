/*
 * Declares the binding type for the wholesaler_layout layout, with static factories that inflate
 * it or attach to an existing view. Overloads that omit the component use DataBindingUtil's
 * default component and delegate to the deprecated overload, which calls the base class.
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

public abstract class WholesalerLayoutBinding extends ViewDataBinding {
  protected WholesalerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WholesalerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesalerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wholesaler_layout, into root when one is given, and returns the binding
    // made for it.
    return ViewDataBinding.<WholesalerLayoutBinding>inflateInternal(inflater, R.layout.wholesaler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WholesalerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesalerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<WholesalerLayoutBinding>inflateInternal(inflater, R.layout.wholesaler_layout, null, false, component);
  }

  public static WholesalerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesalerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a wholesaler_layout layout and casts the base result to this type.
    return (WholesalerLayoutBinding)bind(component, view, R.layout.wholesaler_layout);
  }
}
