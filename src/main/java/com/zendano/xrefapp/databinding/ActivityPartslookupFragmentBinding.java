/*
 * Abstract binding for the parts-lookup fragment layout that exposes no view fields, only a
 * bindable parts-lookup view model whose setter the subclass supplies. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_partslookup_fragment. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel;

public abstract class ActivityPartslookupFragmentBinding extends ViewDataBinding {
  @Bindable
  protected PartsLookUpViewModel mViewModel;

  /**
   * Takes only the observable-field count, since the layout has no id-mapped views to store.
   */
  protected ActivityPartslookupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

  @Nullable
  public PartsLookUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPartslookupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartslookupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return (ActivityPartslookupFragmentBinding)ViewDataBinding.<ActivityPartslookupFragmentBinding>inflateInternal(inflater, R.layout.activity_partslookup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartslookupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartslookupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the caller must add getRoot() to a parent.
    return (ActivityPartslookupFragmentBinding)ViewDataBinding.<ActivityPartslookupFragmentBinding>inflateInternal(inflater, R.layout.activity_partslookup_fragment, null, false, component);
  }

  @NonNull
  public static ActivityPartslookupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartslookupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that was already inflated from this layout.
    return (ActivityPartslookupFragmentBinding)bind(component, view, R.layout.activity_partslookup_fragment);
  }
}
