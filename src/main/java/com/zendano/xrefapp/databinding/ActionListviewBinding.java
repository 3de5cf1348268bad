/*
 * Gives typed access to the four views of the action_listview layout that carry ids: two text
 * views for a name and a value, and two image views. This binding has no view model. The inflate
 * overloads create the layout, and the bind overloads wrap an existing view, for example a reused
 * list row. A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public abstract class ActionListviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView configName;

  @NonNull
  public final TextView configValue;

  @NonNull
  public final ImageView straightLine;

  @NonNull
  public final ImageView straightRule;

  /**
   * Stores the four views in alphabetical parameter order. A subclass must pass them in this
   * order.
   */
  protected ActionListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configName, TextView configValue, ImageView straightLine, ImageView straightRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configName = configName;
    this.configValue = configValue;
    this.straightLine = straightLine;
    this.straightRule = straightRule;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActionListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ActionListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionListviewBinding>inflateInternal(inflater, R.layout.action_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ActionListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActionListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionListviewBinding>inflateInternal(inflater, R.layout.action_listview, null, false, component);
  }

  public static ActionListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from action_listview, because the lookup is keyed by
   * that layout id.
   */
  @Deprecated
  public static ActionListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionListviewBinding)bind(component, view, R.layout.action_listview);
  }
}
