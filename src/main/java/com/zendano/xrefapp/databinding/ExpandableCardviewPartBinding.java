/*
 * Declares the typed handle for the expandable_cardview_part layout. It holds eighteen public
 * references, among them a CardView, three image views, eleven text views including the quantity
 * label and count, and two buttons, plus a bindable PartsLookUpViewModel slot whose setter a
 * subclass supplies. Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.expandable_cardview_part, so callers receive the registered concrete subclass and reach
 * its views through these fields.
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
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel;

public abstract class ExpandableCardviewPartBinding extends ViewDataBinding {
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
  public final TextView quantityCount;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final Button secondCardButton;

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
  protected PartsLookUpViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name; quantityCount comes before
   * quantityText. Eleven of them are TextViews, so a subclass that swaps arguments still compiles
   * but wires the wrong views.
   */
  protected ExpandableCardviewPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView detailsCard, ImageView dropdownImage, TextView eastvaleAvailability,
      TextView eastvaleWarehouse, RelativeLayout expandableList, Button firstCardButton,
      LinearLayout linearLayout, TextView modelCode, TextView modelNumber, TextView quantityCount,
      TextView quantityText, Button secondCardButton, TextView stoneAvailability,
      TextView stoneWarehouse, ImageView straightRule, TextView tiftonAvailability,
      TextView tiftonWarehouse, ImageView upwardImage) {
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
    this.quantityCount = quantityCount;
    this.quantityText = quantityText;
    this.secondCardButton = secondCardButton;
    this.stoneAvailability = stoneAvailability;
    this.stoneWarehouse = stoneWarehouse;
    this.straightRule = straightRule;
    this.tiftonAvailability = tiftonAvailability;
    this.tiftonWarehouse = tiftonWarehouse;
    this.upwardImage = upwardImage;
  }

  public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

  @Nullable
  public PartsLookUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpandableCardviewPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableCardviewPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the component-only variant, always with
    // R.layout.expandable_cardview_part.
    return ViewDataBinding.<ExpandableCardviewPartBinding>inflateInternal(inflater, R.layout.expandable_cardview_part, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableCardviewPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableCardviewPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<ExpandableCardviewPartBinding>inflateInternal(inflater, R.layout.expandable_cardview_part, null, false, component);
  }

  public static ExpandableCardviewPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableCardviewPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view should be the root of an inflated
    // expandable_cardview_part layout.
    return (ExpandableCardviewPartBinding)bind(component, view, R.layout.expandable_cardview_part);
  }
}
