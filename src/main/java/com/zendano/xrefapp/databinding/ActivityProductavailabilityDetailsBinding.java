/*
 * Declares the typed holder for the product-availability details layout: thirty-two public final
 * view references and a bindable ProductAvailabilityViewModel slot. The views include buttons, a
 * RecyclerView, a Switch and several text views. The protected constructor receives every view
 * from a subclass and stores each one in its same-named field. The static inflate and bind
 * overloads resolve R.layout.activity_productavailability_details and pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. setViewModel is left
 * to a subclass.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel;

public abstract class ActivityProductavailabilityDetailsBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned through the abstract setViewModel.
   */
  @Bindable
  protected ProductAvailabilityViewModel mViewModel;

  /**
   * This class sets no adapter or layout manager on the list; callers must supply them.
   */
  public final RecyclerView cardListView;

  public final CardView cardView;

  public final Button configuredButton;

  public final Button dateButton;

  public final ImageView dropdownImage;

  /**
   * The eastvale, smtp and tifton fields each come as a pair: an availability-number TextView and
   * a warehouse-name TextView.
   */
  public final TextView eastvaleAvailabilitynumber;

  public final TextView eastvaleWarehousename;

  public final AutoCompleteTextView editMaterialNumber;

  public final Button engineeredButton;

  public final ImageView fullscreenContent;

  public final TextView headerText;

  public final TextView modelCode;

  public final TextView modelNumber;

  /**
   * Typed as a TextView, so Spinner methods are not reachable through this field.
   */
  public final TextView newModelNumbersSpinner;

  public final TextView otherModel;

  public final ConstraintLayout packages;

  public final TextView packagesHeader;

  public final ImageView pageBack;

  public final Button preferredButton;

  public final Button priceButton;

  public final LinearLayoutCompat productOptionsButtons;

  public final ImageView scanImage;

  public final NestedScrollView scrollView;

  public final ImageView searchlogo;

  public final TextView secondHead;

  public final Button showDetailsButton;

  public final TextView smtpAvailabilitynumber;

  public final TextView smtpWarehousename;

  /**
   * This is the framework android.widget.Switch, not a support-library switch.
   */
  public final Switch switchAvailable;

  public final TextView thirdText;

  public final TextView tiftonAvailabilitynumber;

  public final TextView tiftonWarehousename;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this order.
   * Same-typed neighbours, such as configuredButton and dateButton, would be swapped silently if
   * misordered.
   */
  protected ActivityProductavailabilityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardListView, CardView cardView, Button configuredButton,
      Button dateButton, ImageView dropdownImage, TextView eastvaleAvailabilitynumber,
      TextView eastvaleWarehousename, AutoCompleteTextView editMaterialNumber,
      Button engineeredButton, ImageView fullscreenContent, TextView headerText,
      TextView modelCode, TextView modelNumber, TextView newModelNumbersSpinner,
      TextView otherModel, ConstraintLayout packages, TextView packagesHeader, ImageView pageBack,
      Button preferredButton, Button priceButton, LinearLayoutCompat productOptionsButtons,
      ImageView scanImage, NestedScrollView scrollView, ImageView searchlogo, TextView secondHead,
      Button showDetailsButton, TextView smtpAvailabilitynumber, TextView smtpWarehousename,
      Switch switchAvailable, TextView thirdText, TextView tiftonAvailabilitynumber,
      TextView tiftonWarehousename) {
    // _localFieldCount is the number of observable fields a subclass tracks; the parts-lookup and
    // product-selector implementations shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListView = cardListView;
    this.cardView = cardView;
    this.configuredButton = configuredButton;
    this.dateButton = dateButton;
    this.dropdownImage = dropdownImage;
    this.eastvaleAvailabilitynumber = eastvaleAvailabilitynumber;
    this.eastvaleWarehousename = eastvaleWarehousename;
    this.editMaterialNumber = editMaterialNumber;
    this.engineeredButton = engineeredButton;
    this.fullscreenContent = fullscreenContent;
    this.headerText = headerText;
    this.modelCode = modelCode;
    this.modelNumber = modelNumber;
    this.newModelNumbersSpinner = newModelNumbersSpinner;
    this.otherModel = otherModel;
    this.packages = packages;
    this.packagesHeader = packagesHeader;
    this.pageBack = pageBack;
    this.preferredButton = preferredButton;
    this.priceButton = priceButton;
    this.productOptionsButtons = productOptionsButtons;
    this.scanImage = scanImage;
    this.scrollView = scrollView;
    this.searchlogo = searchlogo;
    this.secondHead = secondHead;
    this.showDetailsButton = showDetailsButton;
    this.smtpAvailabilitynumber = smtpAvailabilitynumber;
    this.smtpWarehousename = smtpWarehousename;
    this.switchAvailable = switchAvailable;
    this.thirdText = thirdText;
    this.tiftonAvailabilitynumber = tiftonAvailabilitynumber;
    this.tiftonWarehousename = tiftonWarehousename;
  }

  public abstract void setViewModel(@Nullable ProductAvailabilityViewModel viewModel);

  /**
   * May return null, since no constructor assigns mViewModel.
   */
  @Nullable
  public ProductAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false the view takes root's layout
   * parameters but is not added to root.
   */
  @NonNull
  public static ActivityProductavailabilityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying a component chooses the DataBindingComponent used for binding adapters in this
   * instance.
   */
  @NonNull
  @Deprecated
  public static ActivityProductavailabilityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductavailabilityDetailsBinding>inflateInternal(inflater, R.layout.activity_productavailability_details, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityProductavailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters apply and
   * the root is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityProductavailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductavailabilityDetailsBinding>inflateInternal(inflater, R.layout.activity_productavailability_details, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ActivityProductavailabilityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_productavailability_details, whose
   * id ViewDataBinding.bind uses to choose the binding class.
   */
  @Deprecated
  public static ActivityProductavailabilityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductavailabilityDetailsBinding)bind(component, view, R.layout.activity_productavailability_details);
  }
}
