/*
 * Declares the binding type for the standard_features_item layout, holding one bindable
 * StandardFeatures value that subclasses write through setStandardFeature and callers read with
 * getStandardFeature. Static factories inflate that layout or attach to an existing view, with the
 * component-less overloads supplying DataBindingUtil's default component.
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
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.StandardFeatures;

public abstract class StandardFeaturesItemBinding extends ViewDataBinding {
  @Bindable
  protected StandardFeatures mStandardFeature;

  protected StandardFeaturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is allowed
   * and blanks the views.
   */
  public abstract void setStandardFeature(@Nullable StandardFeatures standardFeature);

  @Nullable
  public StandardFeatures getStandardFeature() {
    return mStandardFeature;
  }

  @NonNull
  public static StandardFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.standard_features_item, into root when given, and returns its binding.
    return ViewDataBinding.<StandardFeaturesItemBinding>inflateInternal(inflater, R.layout.standard_features_item, root, attachToRoot, component);
  }

  @NonNull
  public static StandardFeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<StandardFeaturesItemBinding>inflateInternal(inflater, R.layout.standard_features_item, null, false, component);
  }

  public static StandardFeaturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandardFeaturesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a standard_features_item layout and casts the base result to this
    // type.
    return (StandardFeaturesItemBinding)bind(component, view, R.layout.standard_features_item);
  }
}
