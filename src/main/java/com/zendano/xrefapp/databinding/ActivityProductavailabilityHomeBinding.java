/*
 * Exposes the product availability home layout as typed view fields plus a
 * ProductAvailabilityViewModel. Its seventeen public view fields are final and are set once by the
 * constructor from views a subclass has already looked up. Instances come from the inflate or bind
 * overloads, which all go to the library with this layout's resource id. The view model is held in
 * mViewModel; setting it is left to the subclass, and getViewModel reads it back.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel;

/**
 * Callers reach views directly through the public fields instead of calling findViewById.
 */
public abstract class ActivityProductavailabilityHomeBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ProductAvailabilityViewModel mViewModel;

  /**
   * This field and those after it each hold one view from the layout, fixed at construction; none
   * is reassigned, so a view replaced at runtime is not reflected here.
   */
  public final AutoCompleteTextView editMaterialNumber;

  public final TextView fifthText;

  public final TextView fourthText;

  public final ImageView fullscreenContent;

  public final TextView header;

  public final LinearLayout orView;

  public final ImageView pageBack;

  public final ImageView receiptImage;

  public final ImageView scanImage;

  public final LinearLayout scanImageView;

  public final LinearLayout scanTextView;

  public final LinearLayout scanView;

  public final NestedScrollView scrollView;

  public final ImageView searchlogo;

  public final TextView secondHead;

  public final TextView sixthText;

  public final TextView thirdText;

  /**
   * Takes the mapped views in a fixed order; if a caller passes them in a different order, the
   * fields receive the wrong views or a cast fails before this is reached.
   */
  protected ActivityProductavailabilityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView editMaterialNumber, TextView fifthText, TextView fourthText, ImageView fullscreenContent, TextView header, LinearLayout orView, ImageView pageBack, ImageView receiptImage, ImageView scanImage, LinearLayout scanImageView, LinearLayout scanTextView, LinearLayout scanView, NestedScrollView scrollView, ImageView searchlogo, TextView secondHead, TextView sixthText, TextView thirdText) {
    // The base must be constructed before the fields are assigned; _localFieldCount sets how many
    // observable fields the base can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigns each parameter to the field of the same name, so each field refers to exactly the
    // view the subclass supplied.
    this.editMaterialNumber = editMaterialNumber;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.fullscreenContent = fullscreenContent;
    this.header = header;
    this.orView = orView;
    this.pageBack = pageBack;
    this.receiptImage = receiptImage;
    this.scanImage = scanImage;
    this.scanImageView = scanImageView;
    this.scanTextView = scanTextView;
    this.scanView = scanView;
    this.scrollView = scrollView;
    this.searchlogo = searchlogo;
    this.secondHead = secondHead;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
  }

  /**
   * Abstract so the concrete binding controls what happens when a model arrives.
   */
  public abstract void setViewModel(@Nullable ProductAvailabilityViewModel viewModel);

  @Nullable
  public ProductAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductavailabilityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then follows the same path as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductavailabilityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; when attachToRoot is false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ActivityProductavailabilityHomeBinding>inflateInternal(inflater, R.layout.activity_productavailability_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductavailabilityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductavailabilityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityProductavailabilityHomeBinding>inflateInternal(inflater, R.layout.activity_productavailability_home, null, false, component);
  }

  public static ActivityProductavailabilityHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductavailabilityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library create the binding for this layout, which is then
    // cast to this type.
    return (ActivityProductavailabilityHomeBinding)bind(component, view, R.layout.activity_productavailability_home);
  }
}
