/*
 * Gives typed access to the views of fragment_accounttype_page: a spinner, two EditText inputs,
 * labels, images, a save button and the NestedScrollView. It also holds a RegistrationViewModel
 * slot. Instances come only from the static inflate and bind methods, which resolve the concrete
 * subclass via the layout resource id. The protected constructor fills the final view fields once.
 * The model is read through getViewModel, while setting it is left to the abstract setViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

public abstract class FragmentAccounttypePageBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accountSpinner;

  @NonNull
  public final ImageView bodyContent;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final EditText editCustomerNumber;

  @NonNull
  public final EditText editZipCode;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final TextView logoAccount;

  @NonNull
  public final TextView logoCompany;

  @NonNull
  public final TextView logoCustomer;

  @NonNull
  public final Button save;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Marked Bindable so the data binding runtime tracks it as a property; it is null until
   * setViewModel assigns it.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Argument order matters: the two ImageView parameters and the two EditText parameters share
   * types, so swapping them compiles but misassigns the fields.
   */
  protected FragmentAccounttypePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner accountSpinner, ImageView bodyContent, TextView createAccount,
      EditText editCustomerNumber, EditText editZipCode, ImageView fullscreenContent,
      TextView logoAccount, TextView logoCompany, TextView logoCustomer, Button save,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSpinner = accountSpinner;
    this.bodyContent = bodyContent;
    this.createAccount = createAccount;
    this.editCustomerNumber = editCustomerNumber;
    this.editZipCode = editZipCode;
    this.fullscreenContent = fullscreenContent;
    this.logoAccount = logoAccount;
    this.logoCompany = logoCompany;
    this.logoCustomer = logoCustomer;
    this.save = save;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so that each concrete binding controls how the model is stored.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * Null until a model is set.
   */
  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates; when attachToRoot is true, the page is
   * added to root.
   */
  @NonNull
  public static FragmentAccounttypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccounttypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccounttypePageBinding>inflateInternal(inflater, R.layout.fragment_accounttype_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccounttypePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentAccounttypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccounttypePageBinding>inflateInternal(inflater, R.layout.fragment_accounttype_page, null, false, component);
  }

  @NonNull
  public static FragmentAccounttypePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_accounttype_page hierarchy, and the cast narrows the
   * base type returned by ViewDataBinding.bind.
   */
  @NonNull
  @Deprecated
  public static FragmentAccounttypePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccounttypePageBinding)bind(component, view, R.layout.fragment_accounttype_page);
  }
}
