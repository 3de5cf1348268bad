/*
 * Declares the typed binding for the registration address form. It holds final references to the
 * form's text fields, labels, layouts, checkboxes, buttons, captcha views, scroll view and web
 * view. Alongside these it keeps a bindable RegistrationViewModel. The constructor assigns each
 * reference once, and callers obtain the binding through the inflate or bind factories for the
 * fragment_registration_address layout. A concrete subclass must supply setViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

/**
 * Subclasses pass every view through the constructor, so each field is set exactly once and cannot
 * be reassigned afterwards.
 */
public abstract class FragmentRegistrationAddressBinding extends ViewDataBinding {
  /**
   * Names are kept as declared, including the capitalized PostalCode; renaming a field changes the
   * public API that fragments compile against.
   */
  @NonNull
  public final EditText PostalCode;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final ImageView bodyContent;

  @NonNull
  public final LinearLayout captchaErrorSection;

  @NonNull
  public final TextView captchaHeader;

  @NonNull
  public final LinearLayout captchaSection;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout citystatelayout;

  @NonNull
  public final TextView containerCaptcha;

  @NonNull
  public final TextView containerCity;

  @NonNull
  public final TextView containerCompany;

  @NonNull
  public final TextView containerCountry;

  @NonNull
  public final TextView containerFirstName;

  @NonNull
  public final TextView containerPhone;

  @NonNull
  public final TextView containerState;

  @NonNull
  public final TextView containerStreet;

  @NonNull
  public final TextView containerZIP;

  @NonNull
  public final LinearLayout containerpinlayout;

  @NonNull
  public final LinearLayout containerstatelayout;

  @NonNull
  public final EditText copyCaptcha;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView createAccountTerms;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCountry;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText editStreetAddress;

  @NonNull
  public final ConstraintLayout favView;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final ConstraintLayout fullscreenContentSecond;

  @NonNull
  public final EditText generateCaptcha;

  @NonNull
  public final TextView logoCustomer;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final ImageView pageBackTerms;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final ImageView reloadImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView spinnerCountry;

  @NonNull
  public final AppCompatCheckBox subscribe;

  @NonNull
  public final TextView termsHyperlink;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout zipcodephonelayout;

  /**
   * Holds the view model for the subclass setter to write and getViewModel to read; it is null
   * until set.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The parameter order must match the subclass call exactly, because many arguments share a type
   * and a swap would still compile while binding the wrong view. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentRegistrationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText PostalCode, TextView accountType, ImageView bodyContent,
      LinearLayout captchaErrorSection, TextView captchaHeader, LinearLayout captchaSection,
      AppCompatCheckBox checkbox, LinearLayout citystatelayout, TextView containerCaptcha,
      TextView containerCity, TextView containerCompany, TextView containerCountry,
      TextView containerFirstName, TextView containerPhone, TextView containerState,
      TextView containerStreet, TextView containerZIP, LinearLayout containerpinlayout,
      LinearLayout containerstatelayout, EditText copyCaptcha, TextView createAccount,
      TextView createAccountTerms, TextView customerType, EditText editCity,
      EditText editCompanyName, EditText editCountry, EditText editPhone, EditText editState,
      EditText editStreetAddress, ConstraintLayout favView, ImageView fullscreenContent,
      ConstraintLayout fullscreenContentSecond, EditText generateCaptcha, TextView logoCustomer,
      ImageView pageBack, ImageView pageBackTerms, Button prevButton, Button registrationButton,
      ImageView reloadImage, NestedScrollView scrollView, TextView spinnerCountry,
      AppCompatCheckBox subscribe, TextView termsHyperlink, TextView termsText, WebView webview,
      LinearLayout zipcodephonelayout) {
    // The base constructor runs first, so the view references below are assigned only after the
    // base class has recorded the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.PostalCode = PostalCode;
    this.accountType = accountType;
    this.bodyContent = bodyContent;
    this.captchaErrorSection = captchaErrorSection;
    this.captchaHeader = captchaHeader;
    this.captchaSection = captchaSection;
    this.checkbox = checkbox;
    this.citystatelayout = citystatelayout;
    this.containerCaptcha = containerCaptcha;
    this.containerCity = containerCity;
    this.containerCompany = containerCompany;
    this.containerCountry = containerCountry;
    this.containerFirstName = containerFirstName;
    this.containerPhone = containerPhone;
    this.containerState = containerState;
    this.containerStreet = containerStreet;
    this.containerZIP = containerZIP;
    this.containerpinlayout = containerpinlayout;
    this.containerstatelayout = containerstatelayout;
    this.copyCaptcha = copyCaptcha;
    this.createAccount = createAccount;
    this.createAccountTerms = createAccountTerms;
    this.customerType = customerType;
    this.editCity = editCity;
    this.editCompanyName = editCompanyName;
    this.editCountry = editCountry;
    this.editPhone = editPhone;
    this.editState = editState;
    this.editStreetAddress = editStreetAddress;
    this.favView = favView;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentSecond = fullscreenContentSecond;
    this.generateCaptcha = generateCaptcha;
    this.logoCustomer = logoCustomer;
    this.pageBack = pageBack;
    this.pageBackTerms = pageBackTerms;
    this.prevButton = prevButton;
    this.registrationButton = registrationButton;
    this.reloadImage = reloadImage;
    this.scrollView = scrollView;
    this.spinnerCountry = spinnerCountry;
    this.subscribe = subscribe;
    this.termsHyperlink = termsHyperlink;
    this.termsText = termsText;
    this.webview = webview;
    this.zipcodephonelayout = zipcodephonelayout;
  }

  /**
   * The abstract setter lets each subclass decide whether setting the view model marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    // Returns the last stored value, or null if none was set.
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_registration_address and returns its binding, forwarding the caller's
    // component.
    return ViewDataBinding.<FragmentRegistrationAddressBinding>inflateInternal(inflater, R.layout.fragment_registration_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRegistrationAddressBinding>inflateInternal(inflater, R.layout.fragment_registration_address, null, false, component);
  }

  /**
   * For a view already inflated from fragment_registration_address; it binds using the default
   * component.
   */
  @NonNull
  public static FragmentRegistrationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so a view from another layout would not
    // yield this class.
    return (FragmentRegistrationAddressBinding)bind(component, view, R.layout.fragment_registration_address);
  }
}
