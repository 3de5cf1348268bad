/*
 * Declares typed references to the twenty-four views of the contractor_layout layout, a bindable
 * FindContractorViewModel variable, and static factories that inflate that layout or bind an
 * existing view. The views are sixteen TextViews, six LinearLayoutCompat containers and two
 * ImageViews. A subclass locates these views and passes them to the constructor, which only stores
 * them in final fields. The inflate overloads all reach inflateInternal with
 * R.layout.contractor_layout; the shorter ones add the default component, and the ones without a
 * parent pass null and false.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel;

public abstract class ContractorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addrView;

  @NonNull
  public final LinearLayoutCompat contactView;

  /**
   * distance is a TextView, while distanceview further down is a LinearLayoutCompat; check the
   * type before using either name.
   */
  @NonNull
  public final TextView distance;

  /**
   * distanceDetail and distanceDetails differ by one letter but are separate views.
   */
  @NonNull
  public final TextView distanceDetail;

  @NonNull
  public final TextView distanceDetails;

  @NonNull
  public final TextView distanceHard;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView distanceValue;

  /**
   * The lowercase v sets this container apart from the distanceValue TextView above it.
   */
  @NonNull
  public final LinearLayoutCompat distanceview;

  @NonNull
  public final LinearLayoutCompat emailView;

  @NonNull
  public final TextView faxDetails;

  @NonNull
  public final TextView faxNumber;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ImageView mapImageContractor;

  @NonNull
  public final TextView mobileDetails;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView nullcontent;

  @NonNull
  public final LinearLayoutCompat phoneView;

  @NonNull
  public final TextView websiteAddress;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final LinearLayoutCompat websiteView;

  @NonNull
  public final TextView wholesalerAddress;

  @NonNull
  public final TextView wholesalerCity;

  @NonNull
  public final TextView wholesalerDetails;

  @Bindable
  protected FindContractorViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names (distanceValue comes before
   * distanceview because an uppercase V sorts first). With sixteen TextView parameters, swapping
   * two of them still compiles but crosses the views.
   */
  protected ContractorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addrView, LinearLayoutCompat contactView, TextView distance,
      TextView distanceDetail, TextView distanceDetails, TextView distanceHard,
      TextView distanceText, TextView distanceValue, LinearLayoutCompat distanceview,
      LinearLayoutCompat emailView, TextView faxDetails, TextView faxNumber, ImageView lineImage,
      ImageView mapImageContractor, TextView mobileDetails, TextView mobileNumber,
      TextView nullcontent, LinearLayoutCompat phoneView, TextView websiteAddress,
      TextView websiteText, LinearLayoutCompat websiteView, TextView wholesalerAddress,
      TextView wholesalerCity, TextView wholesalerDetails) {
    // No view is validated here; whatever the subclass passes is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrView = addrView;
    this.contactView = contactView;
    this.distance = distance;
    this.distanceDetail = distanceDetail;
    this.distanceDetails = distanceDetails;
    this.distanceHard = distanceHard;
    this.distanceText = distanceText;
    this.distanceValue = distanceValue;
    this.distanceview = distanceview;
    this.emailView = emailView;
    this.faxDetails = faxDetails;
    this.faxNumber = faxNumber;
    this.lineImage = lineImage;
    this.mapImageContractor = mapImageContractor;
    this.mobileDetails = mobileDetails;
    this.mobileNumber = mobileNumber;
    this.nullcontent = nullcontent;
    this.phoneView = phoneView;
    this.websiteAddress = websiteAddress;
    this.websiteText = websiteText;
    this.websiteView = websiteView;
    this.wholesalerAddress = wholesalerAddress;
    this.wholesalerCity = wholesalerCity;
    this.wholesalerDetails = wholesalerDetails;
  }

  /**
   * Implementations decide whether setting the model marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FindContractorViewModel viewModel);

  @Nullable
  public FindContractorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractorLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ContractorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ContractorLayoutBinding>inflateInternal(inflater, R.layout.contractor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContractorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContractorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are dropped and the view is returned
    // unattached.
    return ViewDataBinding.<ContractorLayoutBinding>inflateInternal(inflater, R.layout.contractor_layout, null, false, component);
  }

  public static ContractorLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so the view must come from contractor_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContractorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if the view was inflated from another layout.
    return (ContractorLayoutBinding)bind(component, view, R.layout.contractor_layout);
  }
}
