/*
 * Declares the typed view handles and the view-model slot for the registration profile layout,
 * plus the static factories that inflate or wrap that layout. The constructor only stores the
 * views handed to it, so a concrete subclass must supply them in parameter order. Each inflate and
 * bind overload ends in a library call keyed to R.layout.fragment_registration_profile, which
 * creates the concrete binding. The overloads without a component argument pass the default
 * component and delegate to their deprecated twins.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

public abstract class FragmentRegistrationProfileBinding extends ViewDataBinding {
  /**
   * The two password inputs are TextInputEditText, while the other text inputs below are plain
   * EditText; code that handles them together should use the shared EditText type.
   */
  @NonNull
  public final TextInputEditText Password;

  @NonNull
  public final TextInputEditText RePassword;

  @NonNull
  public final TextView accountType1;

  @NonNull
  public final ImageView bodyContent;

  /**
   * Filled from the view with id btnNext, so the field name and the layout id differ.
   */
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView containerEmail;

  @NonNull
  public final TextView containerFirstName;

  @NonNull
  public final TextView containerLastName;

  @NonNull
  public final TextView containerPassword;

  @NonNull
  public final TextView containerRePassword;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final EditText editEmailAddress;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editReferredBy;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final TextView logoCustomer;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final ImageView passwordlogo;

  @NonNull
  public final Button save;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final ImageView showRePasswordIcon;

  /**
   * Set only through the subclass's setViewModel; until then it is null, which is what
   * getViewModel returns.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Parameters arrive in the order the concrete subclass passes its cast slots. Swapping two of
   * the same type would still compile but attach the wrong view to a field.
   */
  protected FragmentRegistrationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText Password, TextInputEditText RePassword,
      TextView accountType1, ImageView bodyContent, Button btnPrevious, TextView containerEmail,
      TextView containerFirstName, TextView containerLastName, TextView containerPassword,
      TextView containerRePassword, TextView createAccount, TextView customerType,
      EditText editEmailAddress, EditText editFirstName, EditText editLastName,
      EditText editReferredBy, ImageView fullscreenContent, TextView logoCustomer, ImageView pageBack,
      ImageView passwordlogo, Button save, NestedScrollView scrollView, ImageView showPasswordIcon,
      ImageView showRePasswordIcon) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Password = Password;
    this.RePassword = RePassword;
    this.accountType1 = accountType1;
    this.bodyContent = bodyContent;
    this.btnPrevious = btnPrevious;
    this.containerEmail = containerEmail;
    this.containerFirstName = containerFirstName;
    this.containerLastName = containerLastName;
    this.containerPassword = containerPassword;
    this.containerRePassword = containerRePassword;
    this.createAccount = createAccount;
    this.customerType = customerType;
    this.editEmailAddress = editEmailAddress;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editReferredBy = editReferredBy;
    this.fullscreenContent = fullscreenContent;
    this.logoCustomer = logoCustomer;
    this.pageBack = pageBack;
    this.passwordlogo = passwordlogo;
    this.save = save;
    this.scrollView = scrollView;
    this.showPasswordIcon = showPasswordIcon;
    this.showRePasswordIcon = showRePasswordIcon;
  }

  /**
   * Abstract so the concrete subclass decides whether storing a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, the usual choice when a fragment creates its view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding generated for it, so the type
    // argument must match the layout.
    return ViewDataBinding.<FragmentRegistrationProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, instead of inflating a new one.
   */
  public static FragmentRegistrationProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_registration_profile.
    return (FragmentRegistrationProfileBinding)bind(component, view, R.layout.fragment_registration_profile);
  }
}
