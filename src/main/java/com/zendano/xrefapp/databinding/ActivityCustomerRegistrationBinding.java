/*
 * Gives typed access to the views of the customer registration layout and holds an optional
 * UserLoginViewModel for it. Callers get an instance from one of the static inflate or bind
 * methods. All of them use the same layout resource and hand the work to ViewDataBinding, and the
 * concrete subclass then supplies the views through the protected constructor. Each view field is
 * assigned once in that constructor, so the references stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel;

/**
 * Abstract base that exposes the layout's views. Its constructor is protected, so instances come
 * from the static factories.
 */
public abstract class ActivityCustomerRegistrationBinding extends ViewDataBinding {
  /**
   * The view references below are final and marked non-null. The constructor fills each one once
   * from the views the subclass found in the inflated hierarchy.
   */
  @NonNull
  public final ProgressBar ProgressBar01;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editEmailAddress;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editRePassword;

  @NonNull
  public final EditText editReferredBy;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout modelNumberHolder;

  @NonNull
  public final EditText passw;

  @NonNull
  public final Button submitbtn;

  @NonNull
  public final TextView textReferredBy;

  @NonNull
  public final TextView textRepassword;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textemailaddress;

  @NonNull
  public final TextView textfirstname;

  @NonNull
  public final TextView textlastname;

  @NonNull
  public final TextView textpassword;

  @NonNull
  public final TextView textpassword2;

  @NonNull
  public final TextView textrepassword;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Current view model. It is null until a model is set, and it is protected so the subclass
   * setter can write it directly.
   */
  @Bindable
  protected UserLoginViewModel mViewModel;

  /**
   * Receives every view already looked up by the subclass. The subclass must pass them in exactly
   * this order, because a shifted argument would store the wrong view under a field of the same
   * type.
   */
  protected ActivityCustomerRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBar01, DrawerLayout drawerLayout,
      EditText editEmailAddress, EditText editFirstName, EditText editLastName,
      EditText editPassword, EditText editRePassword, EditText editReferredBy, ImageView imageView,
      ImageView imageViewMenu, LinearLayout linearLayout2, ConstraintLayout modelNumberHolder,
      EditText passw, Button submitbtn, TextView textReferredBy, TextView textRepassword,
      TextView textView, TextView textView1, TextView textView2, TextView textemailaddress,
      TextView textfirstname, TextView textlastname, TextView textpassword, TextView textpassword2,
      TextView textrepassword, LinearLayout toolbar) {
    // The superclass records the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar01 = ProgressBar01;
    this.drawerLayout = drawerLayout;
    this.editEmailAddress = editEmailAddress;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPassword = editPassword;
    this.editRePassword = editRePassword;
    this.editReferredBy = editReferredBy;
    this.imageView = imageView;
    this.imageViewMenu = imageViewMenu;
    this.linearLayout2 = linearLayout2;
    this.modelNumberHolder = modelNumberHolder;
    this.passw = passw;
    this.submitbtn = submitbtn;
    this.textReferredBy = textReferredBy;
    this.textRepassword = textRepassword;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textemailaddress = textemailaddress;
    this.textfirstname = textfirstname;
    this.textlastname = textlastname;
    this.textpassword = textpassword;
    this.textpassword2 = textpassword2;
    this.textrepassword = textrepassword;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and decides whether storing a model triggers any view update.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the registration layout under the given parent using the default binding component.
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the matching binding. It passes root and
    // attachToRoot to the inflater with their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityCustomerRegistrationBinding>inflateInternal(inflater, R.layout.activity_customer_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached hierarchy, and the caller must
    // attach it itself.
    return ViewDataBinding.<ActivityCustomerRegistrationBinding>inflateInternal(inflater, R.layout.activity_customer_registration, null, false, component);
  }

  public static ActivityCustomerRegistrationBinding bind(@NonNull View view) {
    // Wraps a view of this layout that has already been inflated, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up or creates the binding for the view under this layout id. The
    // cast expects the view to come from the registration layout.
    return (ActivityCustomerRegistrationBinding)bind(component, view, R.layout.activity_customer_registration);
  }
}
