/*
 * Gives typed access to the fifteen views of the action_home_page layout that carry ids, plus
 * static entry points that create or attach a binding for that layout. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * has already been inflated. Because the class is abstract, a concrete subclass finds the views
 * and passes them to the protected constructor, which keeps them in final fields for callers to
 * read.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public abstract class ActionHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandlogo;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final TextView guestText;

  @NonNull
  public final ImageView heatcraftbiglogo;

  @NonNull
  public final ImageView heatcraftlogo;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final Button navigateHome;

  @NonNull
  public final TextView pagetext;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView splashCompanyNameImage;

  @NonNull
  public final TextView splashCompanyNameImageBy;

  @NonNull
  public final LinearLayout textviews;

  /**
   * Stores each view exactly as passed, without checks. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields. Parameters follow alphabetical field order rather than
   * layout order, so a subclass must pass the views in that order.
   */
  protected ActionHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandlogo, ImageView fullscreenContent, TextView guestText,
      ImageView heatcraftbiglogo, ImageView heatcraftlogo, LinearLayout label, Button loginButton,
      TextView loginText, Button navigateHome, TextView pagetext, Button registrationButton,
      TextView spinner, TextView splashCompanyNameImage, TextView splashCompanyNameImageBy,
      LinearLayout textviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandlogo = brandlogo;
    this.fullscreenContent = fullscreenContent;
    this.guestText = guestText;
    this.heatcraftbiglogo = heatcraftbiglogo;
    this.heatcraftlogo = heatcraftlogo;
    this.label = label;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.navigateHome = navigateHome;
    this.pagetext = pagetext;
    this.registrationButton = registrationButton;
    this.spinner = spinner;
    this.splashCompanyNameImage = splashCompanyNameImage;
    this.splashCompanyNameImageBy = splashCompanyNameImageBy;
    this.textviews = textviews;
  }

  /**
   * Uses the default component from DataBindingUtil. It may be null when none was set, and then no
   * component is used.
   */
  @NonNull
  public static ActionHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActionHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionHomePageBinding>inflateInternal(inflater, R.layout.action_home_page, root, attachToRoot, component);
  }

  /**
   * Produces a detached root view with no parent layout parameters until a caller adds it to a
   * container.
   */
  @NonNull
  public static ActionHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is inflated standalone.
    return ViewDataBinding.<ActionHomePageBinding>inflateInternal(inflater, R.layout.action_home_page, null, false, component);
  }

  /**
   * Use this for a view that already exists, for example one handed to a list adapter, instead of
   * inflating a new one.
   */
  public static ActionHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from action_home_page, because the binding is looked up by
    // that layout id.
    return (ActionHomePageBinding)bind(component, view, R.layout.action_home_page);
  }
}
