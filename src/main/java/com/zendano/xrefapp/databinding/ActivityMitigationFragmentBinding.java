/*
 * Abstract binding for the mitigation fragment layout that holds the view model and offers static
 * factories. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mitigation_fragment, and setViewModel is left to a subclass.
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
import com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneViewModel;

public abstract class ActivityMitigationFragmentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it as is, and
   * it is null until set.
   */
  @Bindable
  protected MitigationZoneViewModel mViewModel;

  protected ActivityMitigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MitigationZoneViewModel viewModel);

  @Nullable
  public MitigationZoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityMitigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root supplies only layout parameters and
   * the inflated view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityMitigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMitigationFragmentBinding>inflateInternal(inflater, R.layout.activity_mitigation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMitigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMitigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMitigationFragmentBinding>inflateInternal(inflater, R.layout.activity_mitigation_fragment, null, false, component);
  }

  public static ActivityMitigationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMitigationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mitigation_fragment.
    return (ActivityMitigationFragmentBinding)bind(component, view, R.layout.activity_mitigation_fragment);
  }
}
