/*
 * Typed base for spinner_items: four view fields set once by the subclass constructor, plus static
 * factories. The short forms pass DataBindingUtil's default component to the deprecated forms.
 * Those inflate or bind R.layout.spinner_items through ViewDataBinding, where the library's mapper
 * builds SpinnerItemsBindingImpl once the root tag matches.
 */
package com.alvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvevex.library.R;
import com.alvevex.library.ui.customviews.TextInputSpinner;

/**
 * Binding for spinner_items, the bottom-sheet picker: a title, the spinner and Cancel/OK buttons.
 */
public abstract class SpinnerItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextInputSpinner textInputSpinner;

  @NonNull
  public final TextView title;

  /**
   * The argument order (cancel, ok, spinner, title) is the order in which SpinnerItemsBindingImpl
   * passes slots 3, 4, 2 and 1.
   */
  protected SpinnerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, TextInputSpinner textInputSpinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.textInputSpinner = textInputSpinner;
    this.title = title;
  }

  @NonNull
  public static SpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot the inflated layout is added to root.
    return ViewDataBinding.<SpinnerItemsBinding>inflateInternal(inflater, R.layout.spinner_items, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<SpinnerItemsBinding>inflateInternal(inflater, R.layout.spinner_items, null, false, component);
  }

  @NonNull
  public static SpinnerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper, which throws when the view's tag is not
    // layout/spinner_items_0.
    return (SpinnerItemsBinding)bind(component, view, R.layout.spinner_items);
  }
}
