/*
 * Declares the binding type for the sales_card layout, with static factories that inflate that
 * layout or wrap an already inflated view. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which does the
 * work.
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

public abstract class SalesCardBinding extends ViewDataBinding {
  protected SalesCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SalesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sales_card, into root when one is given, and returns the binding made for
    // it.
    return ViewDataBinding.<SalesCardBinding>inflateInternal(inflater, R.layout.sales_card, root, attachToRoot, component);
  }

  @NonNull
  public static SalesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<SalesCardBinding>inflateInternal(inflater, R.layout.sales_card, null, false, component);
  }

  public static SalesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a sales_card layout and casts the base class result to this type.
    return (SalesCardBinding)bind(component, view, R.layout.sales_card);
  }
}
