/*
 * Gives typed access to every id-bearing view of the expandable_list_view layout and holds a
 * PartsLookUpViewModel reference. The static inflate and bind methods are the ways to get an
 * instance. Inflating goes through ViewDataBinding.inflateInternal with the layout resource, which
 * returns the concrete subclass. Binding instead attaches to a hierarchy that was already inflated
 * from the same layout. The view fields are final and are filled once by the protected
 * constructor. Storing the view model is left to the abstract setViewModel, and getViewModel only
 * reads it back.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel;

public abstract class ExpandableListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callEmoji;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final RelativeLayout expandableListItem;

  @NonNull
  public final TextView extratxt;

  @NonNull
  public final TextView extraview;

  @NonNull
  public final TextView fourthview;

  @NonNull
  public final TextView lineItemlist;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lineitemtext;

  @NonNull
  public final TextView materialtxt;

  @NonNull
  public final LinearLayout orderedView;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qtyordered;

  @NonNull
  public final TextView qtyshipped;

  @NonNull
  public final TextView returnstxt;

  @NonNull
  public final TextView returnsview;

  @NonNull
  public final TextView secondline;

  @NonNull
  public final TextView shippingtxt;

  @NonNull
  public final TextView sixthview;

  /**
   * Marked Bindable so the data binding runtime treats it as a binding property; it stays null
   * until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected PartsLookUpViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order, because many arguments share
   * the TextView type. Swapping two of them still compiles but points the fields at the wrong
   * views. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ExpandableListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callEmoji, MaterialCardView detailsCard, RelativeLayout expandableListItem,
      TextView extratxt, TextView extraview, TextView fourthview, TextView lineItemlist,
      LinearLayout lineView, LinearLayout linearLayout, TextView lineitemtext, TextView materialtxt,
      LinearLayout orderedView, TextView qty, TextView qtyordered, TextView qtyshipped,
      TextView returnstxt, TextView returnsview, TextView secondline, TextView shippingtxt,
      TextView sixthview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callEmoji = callEmoji;
    this.detailsCard = detailsCard;
    this.expandableListItem = expandableListItem;
    this.extratxt = extratxt;
    this.extraview = extraview;
    this.fourthview = fourthview;
    this.lineItemlist = lineItemlist;
    this.lineView = lineView;
    this.linearLayout = linearLayout;
    this.lineitemtext = lineitemtext;
    this.materialtxt = materialtxt;
    this.orderedView = orderedView;
    this.qty = qty;
    this.qtyordered = qtyordered;
    this.qtyshipped = qtyshipped;
    this.returnstxt = returnstxt;
    this.returnsview = returnsview;
    this.secondline = secondline;
    this.shippingtxt = shippingtxt;
    this.sixthview = sixthview;
  }

  /**
   * Abstract so that each concrete binding decides what storing the model involves besides keeping
   * the reference.
   */
  public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

  /**
   * Returns null before any model is set, or after null was set.
   */
  @Nullable
  public PartsLookUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default binding component and delegates to the four-argument
   * overload. When attachToRoot is true, the inflated hierarchy is added to root.
   */
  @NonNull
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource id fixes which layout is inflated. component may be null, in which case
   * the runtime proceeds without a binding component.
   */
  @NonNull
  @Deprecated
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableListViewBinding>inflateInternal(inflater, R.layout.expandable_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the result is detached whatever component is
   * given.
   */
  @NonNull
  @Deprecated
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpandableListViewBinding>inflateInternal(inflater, R.layout.expandable_list_view, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from expandable_list_view; otherwise the
   * layout id check in ViewDataBinding.bind does not match.
   */
  @NonNull
  public static ExpandableListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base binding type.
   */
  @NonNull
  @Deprecated
  public static ExpandableListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandableListViewBinding)bind(component, view, R.layout.expandable_list_view);
  }
}
