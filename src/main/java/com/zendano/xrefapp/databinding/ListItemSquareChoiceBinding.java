/*
 * Declares the binding for the square-choice list row. It stores the SquareChoice displayed by the
 * row and provides factories for list_item_square_choice. Each overload lacking a component
 * supplies DataBindingUtil's default component and forwards to a deprecated sibling, which
 * inflates or binds via ViewDataBinding with the layout id. The concrete subclass defines
 * setChoice and performs the view updates, and the factories always return that subclass under
 * this type.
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
import com.zendano.xrefapp.kotlin.data.models.SquareChoice;

public abstract class ListItemSquareChoiceBinding extends ViewDataBinding {
  @Bindable
  protected SquareChoice mChoice;

  protected ListItemSquareChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChoice(@Nullable SquareChoice choice);

  @Nullable
  public SquareChoice getChoice() {
    return mChoice;
  }

  @NonNull
  public static ListItemSquareChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSquareChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the row stays outside
    // it.
    return ViewDataBinding.<ListItemSquareChoiceBinding>inflateInternal(inflater, R.layout.list_item_square_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSquareChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSquareChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view starts detached.
    return ViewDataBinding.<ListItemSquareChoiceBinding>inflateInternal(inflater, R.layout.list_item_square_choice, null, false, component);
  }

  public static ListItemSquareChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSquareChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of a list_item_square_choice layout.
    return (ListItemSquareChoiceBinding)bind(component, view, R.layout.list_item_square_choice);
  }
}
