/*
 * Abstract holder for the home_secondsection_carditem layout. It exposes two cards, an image and
 * two text views as final fields, but has no bindable variables, so nothing is set on it after
 * creation. The static factories either inflate the layout or wrap an existing view. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * deprecated overloads resolve everything through ViewDataBinding with
 * R.layout.home_secondsection_carditem.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public abstract class HomeSecondsectionCarditemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBox;
  @NonNull
  public final ImageView imageViewTwo;
  @NonNull
  public final TextView loginText;
  @NonNull
  public final CardView loginView;
  @NonNull
  public final TextView toolNameTwo;

  /**
   * The views arrive already cast from the subclass's bindings array, so the argument order must
   * match this parameter list.
   */
  protected HomeSecondsectionCarditemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBox, ImageView imageViewTwo, TextView loginText,
      CardView loginView, TextView toolNameTwo) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBox = cardBox;
    this.imageViewTwo = imageViewTwo;
    this.loginText = loginText;
    this.loginView = loginView;
    this.toolNameTwo = toolNameTwo;
  }

  @NonNull
  public static HomeSecondsectionCarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSecondsectionCarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default lets custom binding adapters apply to this
    // layout.
    return ViewDataBinding.<HomeSecondsectionCarditemBinding>inflateInternal(inflater, R.layout.home_secondsection_carditem, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSecondsectionCarditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSecondsectionCarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSecondsectionCarditemBinding>inflateInternal(inflater, R.layout.home_secondsection_carditem, null, false, component);
  }

  public static HomeSecondsectionCarditemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSecondsectionCarditemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a home_secondsection_carditem layout.
    return (HomeSecondsectionCarditemBinding)bind(component, view, R.layout.home_secondsection_carditem);
  }
}
