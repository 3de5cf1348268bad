/*
 * Typed handle for the activity_contractor_fragment layout, holding a FindContractorViewModel that
 * only a subclass can set. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its twin. That way one code path does the
 * inflating or binding for the layout id.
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
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel;

public abstract class ActivityContractorFragmentBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel hands it back as stored.
   */
  @Bindable
  protected FindContractorViewModel mViewModel;

  protected ActivityContractorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FindContractorViewModel viewModel);

  @Nullable
  public FindContractorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContractorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityContractorFragmentBinding>inflateInternal(inflater, R.layout.activity_contractor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and no attaching, so the caller adds the view itself.
    return ViewDataBinding.<ActivityContractorFragmentBinding>inflateInternal(inflater, R.layout.activity_contractor_fragment, null, false, component);
  }

  public static ActivityContractorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout rather than inflating it anew.
    return (ActivityContractorFragmentBinding)bind(component, view, R.layout.activity_contractor_fragment);
  }
}
