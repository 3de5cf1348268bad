/*
 * Gives typed access to the activity_registration_home layout together with a
 * RegistrationViewModel. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout's resource id. The default component is used when the caller passes none.
 * The model lives in mViewModel; the subclass stores it and getViewModel reads it.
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
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

public abstract class ActivityRegistrationHomeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ActivityRegistrationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how a new model is handled; the one shown just stores
   * it.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityRegistrationHomeBinding>inflateInternal(inflater, R.layout.activity_registration_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, so the caller must add the root view.
    return ViewDataBinding.<ActivityRegistrationHomeBinding>inflateInternal(inflater, R.layout.activity_registration_home, null, false, component);
  }

  public static ActivityRegistrationHomeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id tells the library which binding to build; the result is cast to this type.
    return (ActivityRegistrationHomeBinding)bind(component, view, R.layout.activity_registration_home);
  }
}
