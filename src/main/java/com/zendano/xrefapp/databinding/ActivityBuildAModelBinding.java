/*
 * Typed handle for the activity_build_a_model layout, carrying a BuildAModelViewModel that its
 * subclass sets. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * pass the layout id to ViewDataBinding.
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
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel;

public abstract class ActivityBuildAModelBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it, and it stays
   * null until set.
   */
  @Bindable
  protected BuildAModelViewModel mViewModel;

  protected ActivityBuildAModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BuildAModelViewModel viewModel);

  @Nullable
  public BuildAModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuildAModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildAModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityBuildAModelBinding>inflateInternal(inflater, R.layout.activity_build_a_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildAModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildAModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityBuildAModelBinding>inflateInternal(inflater, R.layout.activity_build_a_model, null, false, component);
  }

  public static ActivityBuildAModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildAModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id instead of inflating a new one.
    return (ActivityBuildAModelBinding)bind(component, view, R.layout.activity_build_a_model);
  }
}
