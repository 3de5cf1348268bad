/*
 * Declares typed handles for the views of the activity_signin_page layout, together with its
 * inflate and bind entry points. Nineteen public final view fields are set once in the
 * constructor, covering text fields, a checkbox, images, a progress bar, and containers. A
 * UserLoginViewModel is held in a protected @Bindable field that the subclass writes through
 * setViewModel and that callers read through getViewModel. Every inflate and bind path ends in
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel;

public abstract class ActivitySigninPageBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. Java resolves the name by context, so it still
   * compiles, but within this class a bare ProgressBar in an expression means the field.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final ImageView heatcraftbiglogo;

  @NonNull
  public final ImageView heatcraftlogo;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final AppCompatCheckBox rememberCheckbox;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final TextView signin;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final ImageView splashBandLogoImage;

  @NonNull
  public final TextView splashCompanyNameImage;

  @NonNull
  public final TextView splashCompanyNameImageBy;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textRemember;

  @NonNull
  public final LinearLayout textviews;

  @Bindable
  protected UserLoginViewModel mViewModel;

  /**
   * Views arrive in field-name order. The first parameter again reuses its type's name and is
   * assigned to the field of the same name.
   */
  protected ActivitySigninPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, EditText editPassword, EditText editUsername,
      ImageView fullscreenContent, ImageView heatcraftbiglogo, ImageView heatcraftlogo,
      LinearLayout label, Button login, ImageView pageBack, AppCompatCheckBox rememberCheckbox,
      ImageView showPasswordIcon, TextView signin, TextView spinner, ImageView splashBandLogoImage,
      TextView splashCompanyNameImage, TextView splashCompanyNameImageBy, TextView textDetail,
      TextView textRemember, LinearLayout textviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.fullscreenContent = fullscreenContent;
    this.heatcraftbiglogo = heatcraftbiglogo;
    this.heatcraftlogo = heatcraftlogo;
    this.label = label;
    this.login = login;
    this.pageBack = pageBack;
    this.rememberCheckbox = rememberCheckbox;
    this.showPasswordIcon = showPasswordIcon;
    this.signin = signin;
    this.spinner = spinner;
    this.splashBandLogoImage = splashBandLogoImage;
    this.splashCompanyNameImage = splashCompanyNameImage;
    this.splashCompanyNameImageBy = splashCompanyNameImageBy;
    this.textDetail = textDetail;
    this.textRemember = textRemember;
    this.textviews = textviews;
  }

  /**
   * Left to the subclass. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySigninPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters. With attachToRoot true, root also becomes the
    // parent of the inflated view.
    return ViewDataBinding.<ActivitySigninPageBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.activity_signin_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySigninPageBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.activity_signin_page, null, false, component);
  }

  public static ActivitySigninPageBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library check the view against activity_signin_page before
    // the result is cast.
    return (ActivitySigninPageBinding)bind(component, view, com.zendano.xrefapp.R.layout.activity_signin_page);
  }
}
