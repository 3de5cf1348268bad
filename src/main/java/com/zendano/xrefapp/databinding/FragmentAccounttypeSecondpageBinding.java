/*
 * Gives typed access to the views of fragment_accounttype_secondpage. These are read-only
 * TextViews named after spinners, three EditText inputs, container and error text views, labels, a
 * back image and a save button. It also holds a RegistrationViewModel slot, the same model type as
 * the first account type page. The protected constructor assigns the 19 final view fields once.
 * The static inflate and bind methods resolve the concrete subclass from the layout resource id.
 * The model is read through getViewModel and set through the abstract setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

public abstract class FragmentAccounttypeSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountspinner;

  @NonNull
  public final ImageView bodyContent;

  @NonNull
  public final EditText companyAdditionalInfo;

  @NonNull
  public final TextView companyspinner;

  @NonNull
  public final TextView containerAdditionalInfo;

  @NonNull
  public final TextView containerCustomer;

  @NonNull
  public final TextView containerError;

  @NonNull
  public final TextView containerJobInfo;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final EditText editCustomerNumber;

  @NonNull
  public final EditText editZipCode;

  /**
   * Unlike the first account type page, where the same field name is an ImageView, here it is a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fullscreenContent;

  @NonNull
  public final TextView jobspinner;

  @NonNull
  public final EditText jobtypeAdditionalInfo;

  @NonNull
  public final TextView logoAccount;

  @NonNull
  public final TextView logoCompany;

  @NonNull
  public final TextView logoCustomer;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final Button save;

  /**
   * Marked Bindable for the data binding runtime; it is null until setViewModel assigns it.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Parameter order must be kept by any subclass. Many arguments are TextView or EditText, so
   * swapping, for example, accountspinner and companyspinner compiles but wires the wrong views.
   */
  protected FragmentAccounttypeSecondpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountspinner, ImageView bodyContent,
      EditText companyAdditionalInfo, TextView companyspinner, TextView containerAdditionalInfo,
      TextView containerCustomer, TextView containerError, TextView containerJobInfo,
      TextView createAccount, EditText editCustomerNumber, EditText editZipCode,
      ConstraintLayout fullscreenContent, TextView jobspinner, EditText jobtypeAdditionalInfo,
      TextView logoAccount, TextView logoCompany, TextView logoCustomer, ImageView pageBack,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountspinner = accountspinner;
    this.bodyContent = bodyContent;
    this.companyAdditionalInfo = companyAdditionalInfo;
    this.companyspinner = companyspinner;
    this.containerAdditionalInfo = containerAdditionalInfo;
    this.containerCustomer = containerCustomer;
    this.containerError = containerError;
    this.containerJobInfo = containerJobInfo;
    this.createAccount = createAccount;
    this.editCustomerNumber = editCustomerNumber;
    this.editZipCode = editZipCode;
    this.fullscreenContent = fullscreenContent;
    this.jobspinner = jobspinner;
    this.jobtypeAdditionalInfo = jobtypeAdditionalInfo;
    this.logoAccount = logoAccount;
    this.logoCompany = logoCompany;
    this.logoCustomer = logoCustomer;
    this.pageBack = pageBack;
    this.save = save;
  }

  /**
   * Abstract so that each concrete binding controls how the model is stored.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * Returns null before a model is set.
   */
  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates; when attachToRoot is true, the
   * hierarchy is added to root.
   */
  @NonNull
  public static FragmentAccounttypeSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_accounttype_secondpage through inflateInternal, which returns the
   * concrete binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccounttypeSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccounttypeSecondpageBinding>inflateInternal(inflater, R.layout.fragment_accounttype_secondpage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentAccounttypeSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the result is always detached.
   */
  @NonNull
  @Deprecated
  public static FragmentAccounttypeSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccounttypeSecondpageBinding>inflateInternal(inflater, R.layout.fragment_accounttype_secondpage, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a hierarchy inflated from this
   * layout.
   */
  @NonNull
  public static FragmentAccounttypeSecondpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is required because ViewDataBinding.bind returns the base binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentAccounttypeSecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccounttypeSecondpageBinding)bind(component, view, R.layout.fragment_accounttype_secondpage);
  }
}
