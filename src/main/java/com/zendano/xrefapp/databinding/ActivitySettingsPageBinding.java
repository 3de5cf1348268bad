/*
 * Declares typed handles for the views of the activity_settings_page layout, plus static methods
 * that inflate or bind that layout. Sixteen public final view fields are filled once by the
 * constructor. One of them is the layout's root ConstraintLayout, and another is a nested
 * ConstraintLayout. Inflation and binding go through ViewDataBinding, with the default
 * DataBindingUtil component used when none is given. No view-model property is declared, so
 * callers drive the views directly through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeRefrigerant;

  @NonNull
  public final TextView changeUser;

  @NonNull
  public final TextView createAccounts;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final LinearLayout details;

  /**
   * Holds the layout's root view itself. The subclass uses this field instead of keeping a
   * separate root reference.
   */
  @NonNull
  public final ConstraintLayout landHome;

  @NonNull
  public final TextView logIn;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView menuspinner;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final TextView myPreferences;

  @NonNull
  public final Button registerButton;

  /**
   * A ConstraintLayout nested inside the root, distinct from landHome.
   */
  @NonNull
  public final ConstraintLayout settingsCard;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView userSpinner;

  @NonNull
  public final TextView userType;

  /**
   * Views arrive in field-name order, and each is stored as given. The constructor runs no other
   * logic.
   */
  protected ActivitySettingsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeRefrigerant, TextView changeUser, TextView createAccounts, ImageView crossImg,
      LinearLayout details, ConstraintLayout landHome, TextView logIn, TextView logOut,
      TextView menuspinner, TextView myAccount, TextView myPreferences, Button registerButton,
      ConstraintLayout settingsCard, TextView textDetail, TextView userSpinner, TextView userType) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRefrigerant = changeRefrigerant;
    this.changeUser = changeUser;
    this.createAccounts = createAccounts;
    this.crossImg = crossImg;
    this.details = details;
    this.landHome = landHome;
    this.logIn = logIn;
    this.logOut = logOut;
    this.menuspinner = menuspinner;
    this.myAccount = myAccount;
    this.myPreferences = myPreferences;
    this.registerButton = registerButton;
    this.settingsCard = settingsCard;
    this.textDetail = textDetail;
    this.userSpinner = userSpinner;
    this.userType = userType;
  }

  @NonNull
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument calls inflate
    // the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. With attachToRoot true, root also becomes the
    // parent of the inflated view.
    return ViewDataBinding.<ActivitySettingsPageBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.activity_settings_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivitySettingsPageBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.activity_settings_page, null, false, component);
  }

  public static ActivitySettingsPageBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the given view to activity_settings_page before the
    // result is cast.
    return (ActivitySettingsPageBinding)bind(component, view, com.zendano.xrefapp.R.layout.activity_settings_page);
  }
}
