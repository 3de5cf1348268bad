/*
 * Binds the manufacturer registration layout, which exposes no view fields and no view model. The
 * inflate methods build a tree from R.layout.activity_manufacturer_registration, and bind wraps an
 * existing one. The returned object is always a concrete subclass instance, because this class is
 * abstract. Its only state is what the base class keeps, such as the root view.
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

public abstract class ActivityManufacturerRegistrationBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, which keeps the root and the observable field count.
   */
  protected ActivityManufacturerRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManufacturerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManufacturerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null. With true, the
    // new tree is added to it.
    return ViewDataBinding.<ActivityManufacturerRegistrationBinding>inflateInternal(inflater, R.layout.activity_manufacturer_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManufacturerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a parentless tree; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManufacturerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityManufacturerRegistrationBinding>inflateInternal(inflater, R.layout.activity_manufacturer_registration, null, false, component);
  }

  public static ActivityManufacturerRegistrationBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManufacturerRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast assumes the view is the root of an
    // activity_manufacturer_registration tree.
    return (ActivityManufacturerRegistrationBinding)bind(component, view, R.layout.activity_manufacturer_registration);
  }
}
