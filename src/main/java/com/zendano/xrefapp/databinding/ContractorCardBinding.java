/*
 * Declares typed references to the eleven views of the contractor_card layout, a bindable
 * FindContractorViewModel variable, and static factories that inflate that layout or attach to an
 * existing view. A subclass maps the views and passes them to the constructor, which only stores
 * them in final fields. The inflate overloads all end in inflateInternal with
 * R.layout.contractor_card; the ones without a component use DataBindingUtil's default, and the
 * ones without a parent pass null and false. bind casts whatever binding the library returns for
 * the given view.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel;

public abstract class ContractorCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView detailsCard;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView faxDetails;

  @NonNull
  public final TextView faxNumber;

  @NonNull
  public final TextView mobileDetails;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView websiteAddress;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView wholesalerAddress;

  @NonNull
  public final TextView wholesalerDetails;

  @Bindable
  protected FindContractorViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and ten of them share the
   * TextView type, so swapping two arguments still compiles but silently crosses the views.
   */
  protected ContractorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView detailsCard, TextView emailAddress, TextView emailText, TextView faxDetails,
      TextView faxNumber, TextView mobileDetails, TextView mobileNumber, TextView websiteAddress,
      TextView websiteText, TextView wholesalerAddress, TextView wholesalerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsCard = detailsCard;
    this.emailAddress = emailAddress;
    this.emailText = emailText;
    this.faxDetails = faxDetails;
    this.faxNumber = faxNumber;
    this.mobileDetails = mobileDetails;
    this.mobileNumber = mobileNumber;
    this.websiteAddress = websiteAddress;
    this.websiteText = websiteText;
    this.wholesalerAddress = wholesalerAddress;
    this.wholesalerDetails = wholesalerDetails;
  }

  /**
   * Implementations decide whether setting the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FindContractorViewModel viewModel);

  @Nullable
  public FindContractorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContractorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ContractorCardBinding>inflateInternal(inflater, R.layout.contractor_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContractorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContractorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root element's layout params are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<ContractorCardBinding>inflateInternal(inflater, R.layout.contractor_card, null, false, component);
  }

  public static ContractorCardBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from contractor_card for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContractorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if the view was inflated from a different layout.
    return (ContractorCardBinding)bind(component, view, R.layout.contractor_card);
  }
}
