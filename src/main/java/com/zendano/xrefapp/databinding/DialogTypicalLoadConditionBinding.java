/*
 * Binds the dialog_typical_load_condition layout and exposes two of its TextViews, conditionText
 * and defaultValue, as final fields. A subclass locates the two views and passes them to the
 * constructor, which stores them once. The static inflate and bind overloads create or attach the
 * binding through the base class with this layout's id, supplying DataBindingUtil's default
 * component when the caller omits one.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendano.xrefapp.R;

public abstract class DialogTypicalLoadConditionBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers can set its text straight through the binding.
   */
  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView defaultValue;

  /**
   * Both views have the same type, so the two arguments are told apart only by position, and
   * swapping them would compile without complaint.
   */
  protected DialogTypicalLoadConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView conditionText, TextView defaultValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
    this.defaultValue = defaultValue;
  }

  @NonNull
  public static DialogTypicalLoadConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypicalLoadConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent reaches inflateInternal here, with the dialog layout's id.
    return ViewDataBinding.<DialogTypicalLoadConditionBinding>inflateInternal(inflater, R.layout.dialog_typical_load_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypicalLoadConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypicalLoadConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that is not yet attached, for the caller to place.
    return ViewDataBinding.<DialogTypicalLoadConditionBinding>inflateInternal(inflater, R.layout.dialog_typical_load_condition, null, false, component);
  }

  public static DialogTypicalLoadConditionBinding bind(@NonNull View view) {
    // Wraps a view of this layout that already exists, for example inside a dialog that has
    // inflated it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypicalLoadConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this layout's type.
    return (DialogTypicalLoadConditionBinding)bind(component, view, R.layout.dialog_typical_load_condition);
  }
}
