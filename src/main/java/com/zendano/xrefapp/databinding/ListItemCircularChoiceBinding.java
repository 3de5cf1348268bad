/*
 * Declares the binding for the circular-choice list row. It keeps the CircularChoice shown by that
 * row and offers factories for list_item_circular_choice. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which then inflate or bind
 * through ViewDataBinding with the layout id. Setting the choice and updating the views is left to
 * the concrete subclass, whose instance every factory returns under this type.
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
import com.zendano.xrefapp.kotlin.data.models.CircularChoice;

public abstract class ListItemCircularChoiceBinding extends ViewDataBinding {
  @Bindable
  protected CircularChoice mChoice;

  protected ListItemCircularChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChoice(@Nullable CircularChoice choice);

  @Nullable
  public CircularChoice getChoice() {
    return mChoice;
  }

  @NonNull
  public static ListItemCircularChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCircularChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<ListItemCircularChoiceBinding>inflateInternal(inflater, R.layout.list_item_circular_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCircularChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCircularChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ListItemCircularChoiceBinding>inflateInternal(inflater, R.layout.list_item_circular_choice, null, false, component);
  }

  public static ListItemCircularChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCircularChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is only valid when view roots a list_item_circular_choice layout.
    return (ListItemCircularChoiceBinding)bind(component, view, R.layout.list_item_circular_choice);
  }
}
