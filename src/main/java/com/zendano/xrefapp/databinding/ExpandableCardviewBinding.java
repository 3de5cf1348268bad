/*
 * Declares the typed handle for the expandable_cardview layout. It holds seventeen public
 * references, among them a CardView, three image views, ten text views and three buttons, plus a
 * bindable ProductAvailabilityViewModel slot whose setter a subclass supplies. Every inflate and
 * bind factory resolves through ViewDataBinding with R.layout.expandable_cardview, so callers
 * receive the concrete subclass registered for that layout and reach its views through these
 * fields instead of looking them up by id.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel;

public abstract class ExpandableCardviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the one inflated
   * hierarchy for the binding's lifetime.
   */
  @NonNull
  public final CardView detailsCard;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final TextView eastvaleAvailability;

  @NonNull
  public final TextView eastvaleWarehouse;

  @NonNull
  public final RelativeLayout expandableList;

  @NonNull
  public final Button firstCardButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView modelCode;

  @NonNull
  public final TextView modelNumber;

  @NonNull
  public final Button secondCardButton;

  @NonNull
  public final Button showDetailsButton;

  @NonNull
  public final TextView stoneAvailability;

  @NonNull
  public final TextView stoneWarehouse;

  @NonNull
  public final ImageView straightRule;

  @NonNull
  public final TextView tiftonAvailability;

  @NonNull
  public final TextView tiftonWarehouse;

  @NonNull
  public final ImageView upwardImage;

  /**
   * Holds the model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected ProductAvailabilityViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, not layout order. Many of them
   * share a type, such as the ten TextViews, so a subclass that passes arguments in the wrong
   * order still compiles but binds the wrong views.
   */
  protected ExpandableCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView detailsCard, ImageView dropdownImage, TextView eastvaleAvailability,
      TextView eastvaleWarehouse, RelativeLayout expandableList, Button firstCardButton,
      LinearLayout linearLayout, TextView modelCode, TextView modelNumber, Button secondCardButton,
      Button showDetailsButton, TextView stoneAvailability, TextView stoneWarehouse,
      ImageView straightRule, TextView tiftonAvailability, TextView tiftonWarehouse,
      ImageView upwardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsCard = detailsCard;
    this.dropdownImage = dropdownImage;
    this.eastvaleAvailability = eastvaleAvailability;
    this.eastvaleWarehouse = eastvaleWarehouse;
    this.expandableList = expandableList;
    this.firstCardButton = firstCardButton;
    this.linearLayout = linearLayout;
    this.modelCode = modelCode;
    this.modelNumber = modelNumber;
    this.secondCardButton = secondCardButton;
    this.showDetailsButton = showDetailsButton;
    this.stoneAvailability = stoneAvailability;
    this.stoneWarehouse = stoneWarehouse;
    this.straightRule = straightRule;
    this.tiftonAvailability = tiftonAvailability;
    this.tiftonWarehouse = tiftonWarehouse;
    this.upwardImage = upwardImage;
  }

  public abstract void setViewModel(@Nullable ProductAvailabilityViewModel viewModel);

  @Nullable
  public ProductAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the component-only one below both end here or at inflateInternal directly,
    // always with R.layout.expandable_cardview.
    return ViewDataBinding.<ExpandableCardviewBinding>inflateInternal(inflater, R.layout.expandable_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<ExpandableCardviewBinding>inflateInternal(inflater, R.layout.expandable_cardview, null, false, component);
  }

  public static ExpandableCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view should be the root of an inflated
    // expandable_cardview layout.
    return (ExpandableCardviewBinding)bind(component, view, R.layout.expandable_cardview);
  }
}
