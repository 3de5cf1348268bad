/*
 * Declares the binding type for the wholesaler_card layout, with static factories that inflate
 * that layout or wrap a view already inflated. The overloads with no component argument substitute
 * DataBindingUtil's default component and forward to their deprecated counterparts, which call
 * ViewDataBinding.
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

public abstract class WholesalerCardBinding extends ViewDataBinding {
  protected WholesalerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WholesalerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesalerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wholesaler_card, into root if one is given, and returns the binding for
    // it.
    return ViewDataBinding.<WholesalerCardBinding>inflateInternal(inflater, R.layout.wholesaler_card, root, attachToRoot, component);
  }

  @NonNull
  public static WholesalerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesalerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result has no parent.
    return ViewDataBinding.<WholesalerCardBinding>inflateInternal(inflater, R.layout.wholesaler_card, null, false, component);
  }

  public static WholesalerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesalerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a wholesaler_card layout and casts the base class result to this
    // type.
    return (WholesalerCardBinding)bind(component, view, R.layout.wholesaler_card);
  }
}
