/*
 * Binds the activity_wholesaler_fragment layout and carries one bindable value, a
 * FindWholesalerViewModel. The static inflate and bind overloads create or attach the binding
 * through the base class, using DataBindingUtil's default component when none is given. The view
 * model is written through the abstract setViewModel, which the implementing class provides, and
 * is read back through getViewModel. No child views are exposed as fields.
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
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerViewModel;

public abstract class ActivityWholesalerFragmentBinding extends ViewDataBinding {
  /**
   * Protected, so only this class, its subclasses and the package can write it directly; the
   * implementing class assigns it in setViewModel.
   */
  @Bindable
  protected FindWholesalerViewModel mViewModel;

  protected ActivityWholesalerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so that the implementing binding decides what else, if anything, happens when
   * the value changes.
   */
  public abstract void setViewModel(@Nullable FindWholesalerViewModel viewModel);

  @Nullable
  public FindWholesalerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that have a parent arrive here with this layout's resource id.
    return ViewDataBinding.<ActivityWholesalerFragmentBinding>inflateInternal(inflater, R.layout.activity_wholesaler_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placement is left to the caller.
    return ViewDataBinding.<ActivityWholesalerFragmentBinding>inflateInternal(inflater, R.layout.activity_wholesaler_fragment, null, false, component);
  }

  public static ActivityWholesalerFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id ties the view to the expected binding.
    return (ActivityWholesalerFragmentBinding)bind(component, view, R.layout.activity_wholesaler_fragment);
  }
}
