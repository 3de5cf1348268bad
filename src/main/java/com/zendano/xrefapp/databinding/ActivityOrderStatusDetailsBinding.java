/*
 * Holds typed references to the views of the order status details layout, plus the
 * OrderStatusViewModel bound to it, on top of the androidx ViewDataBinding base class. A caller
 * gets an instance in one of two ways: by inflating R.layout.activity_order_status_details through
 * one of the inflate overloads, or by attaching to an already inflated view with bind. Both routes
 * end in a ViewDataBinding static helper that builds the concrete subclass. The constructor stores
 * each view once in a final field, and the view model lives apart from them in mViewModel, which a
 * subclass fills through setViewModel and getViewModel reads back.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatusViewModel;

/**
 * Abstract because setViewModel has no body here, so only a concrete subclass can be instantiated,
 * and that subclass must implement it. Code that uses the binding works against this type and
 * reaches views through the public fields listed below.
 */
public abstract class ActivityOrderStatusDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and annotated non-null, and the constructor is the only
   * place that assigns it. Each field therefore keeps the same view object for the whole life of
   * the binding. The annotation is not checked at run time, so a null passed to the constructor
   * would surface only when that field is used.
   */
  @NonNull
  public final RelativeLayout breakDownRl1;

  @NonNull
  public final LinearLayout buttonshow;

  /**
   * The only RecyclerView in the binding. No adapter is set anywhere in this class, so the code
   * holding the binding has to attach one before the list can show items.
   */
  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final MaterialCardView cardViewItem;

  @NonNull
  public final MaterialCardView cardViewOrder;

  @NonNull
  public final RelativeLayout claimRl2;

  @NonNull
  public final RelativeLayout claimType;

  /**
   * There are two ImageButton pairs: collapseButton with expandButton, and collapseButtonItem with
   * expandButtonItem. This class attaches no click handling to any of the four, so whatever
   * toggling they do must be wired up by the code that holds the binding.
   */
  @NonNull
  public final ImageButton collapseButton;

  @NonNull
  public final ImageButton collapseButtonItem;

  @NonNull
  public final RelativeLayout customerservice;

  @NonNull
  public final TextView deliverydate;

  @NonNull
  public final TextView deliverydateval;

  @NonNull
  public final LinearLayout detailedSection;

  @NonNull
  public final LinearLayout detailedSectionItem;

  @NonNull
  public final RelativeLayout detailedView;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final LinearLayout eighthLine;

  @NonNull
  public final LinearLayout eleventhLine;

  @NonNull
  public final ImageButton expandButton;

  @NonNull
  public final ImageButton expandButtonItem;

  @NonNull
  public final LinearLayout fifteenLine;

  @NonNull
  public final LinearLayout fourteenLine;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView fullscreenContent;

  /**
   * gap1 through gap5, like line and line1, are typed only as View. Without a cast, only View
   * methods such as setVisibility are available on them.
   */
  @NonNull
  public final View gap1;

  @NonNull
  public final View gap2;

  @NonNull
  public final View gap3;

  @NonNull
  public final View gap4;

  @NonNull
  public final View gap5;

  @NonNull
  public final TextView insttxt;

  @NonNull
  public final TextView instval;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView linefrom;

  @NonNull
  public final RelativeLayout locationRl1;

  @NonNull
  public final TextView materialview;

  @NonNull
  public final LinearLayout ninthLine;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final RelativeLayout notificationRl;

  @NonNull
  public final RelativeLayout notificationRl1;

  @NonNull
  public final MaterialCardView orderCardView;

  @NonNull
  public final RelativeLayout orderNumber;

  @NonNull
  public final RelativeLayout orderPlaced;

  @NonNull
  public final RelativeLayout orderRl2;

  @NonNull
  public final TextView orderplacedValue;

  @NonNull
  public final TextView otherinfoval;

  @NonNull
  public final TextView othertxt;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final RelativeLayout poDate;

  @NonNull
  public final TextView poValue;

  @NonNull
  public final TextView pocname;

  @NonNull
  public final TextView pocteltext;

  @NonNull
  public final TextView pocteltxt;

  @NonNull
  public final TextView pocval;

  @NonNull
  public final RelativeLayout purchaseOrderNo;

  @NonNull
  public final RelativeLayout salesRl;

  @NonNull
  public final RelativeLayout salesrepNumber;

  @NonNull
  public final ImageView scanImage;

  /**
   * A NestedScrollView, so scrolling can cooperate with nested scrolling children such as the
   * RecyclerView held in cardListView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The only EditText field, and therefore the only field here that takes typed input. Its getText
   * returns an Editable, which has to be turned into a String before it is compared or stored.
   */
  @NonNull
  public final EditText searchtab;

  /**
   * secondCardButton and secondCardButtonDuplicate are distinct Button objects in separate fields.
   * A listener or state change on one does not carry over to the other.
   */
  @NonNull
  public final Button secondCardButton;

  @NonNull
  public final Button secondCardButtonDuplicate;

  @NonNull
  public final TextView secondHead;

  @NonNull
  public final TextView serviceValue;

  @NonNull
  public final TextView shippingDetails;

  @NonNull
  public final TextView shippingaddress;

  @NonNull
  public final TextView shippingaddresssecond;

  @NonNull
  public final TextView shippingaddresstext;

  @NonNull
  public final TextView shippingname;

  @NonNull
  public final TextView shippingtext;

  @NonNull
  public final TextView shippingview;

  @NonNull
  public final RelativeLayout shoppingNumber;

  @NonNull
  public final RelativeLayout shoppingRl;

  @NonNull
  public final LinearLayout sixteenLine;

  @NonNull
  public final RelativeLayout sortFiledRl1;

  @NonNull
  public final LinearLayout straightLine;

  @NonNull
  public final ImageView straightRules;

  @NonNull
  public final LinearLayout tenthLine;

  @NonNull
  public final LinearLayout thirteenline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewItem;

  @NonNull
  public final LinearLayout twelvthLine;

  @NonNull
  public final TextView viewClaimTxt;

  @NonNull
  public final TextView viewClaimValue;

  @NonNull
  public final TextView viewNotificationTxt;

  @NonNull
  public final TextView viewNotificationValue;

  @NonNull
  public final TextView viewOrderTxt;

  @NonNull
  public final TextView viewOrderValue;

  @NonNull
  public final TextView viewOrdernoTxt;

  @NonNull
  public final TextView viewOrdernoValue;

  @NonNull
  public final TextView viewOrdersTxt;

  @NonNull
  public final TextView viewPodateTxt;

  @NonNull
  public final TextView viewPonoTxt;

  @NonNull
  public final TextView viewPonoValue;

  @NonNull
  public final TextView viewReturnTxt;

  @NonNull
  public final TextView viewSalesrepTxt;

  @NonNull
  public final TextView viewSalesrepValue;

  @NonNull
  public final TextView viewServiceTxt;

  @NonNull
  public final TextView viewShipmentValue;

  @NonNull
  public final TextView viewShoppingTxt;

  @NonNull
  public final TextView viewShoppingValue;

  @NonNull
  public final TextView viewWeightTxt;

  @NonNull
  public final RelativeLayout weight;

  @NonNull
  public final TextView weightValue;

  @Bindable
  protected OrderStatusViewModel mViewModel;

  /**
   * Takes three arguments for the base class (the binding component, the root view and the count
   * of locally observed fields), then one argument per view field. The views must be passed in
   * exactly the order of the assignments below. Because many neighbouring parameters share a type,
   * such as the long runs of TextView and RelativeLayout, a mix-up in order would still compile
   * and would silently store views under the wrong names.
   */
  protected ActivityOrderStatusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout breakDownRl1, LinearLayout buttonshow, RecyclerView cardListView,
      MaterialCardView cardViewItem, MaterialCardView cardViewOrder, RelativeLayout claimRl2,
      RelativeLayout claimType, ImageButton collapseButton, ImageButton collapseButtonItem,
      RelativeLayout customerservice, TextView deliverydate, TextView deliverydateval,
      LinearLayout detailedSection, LinearLayout detailedSectionItem, RelativeLayout detailedView,
      ImageView divider1, ImageView divider2, LinearLayout eighthLine, LinearLayout eleventhLine,
      ImageButton expandButton, ImageButton expandButtonItem, LinearLayout fifteenLine,
      LinearLayout fourteenLine, TextView fourthText, ImageView fullscreenContent, View gap1,
      View gap2, View gap3, View gap4, View gap5, TextView insttxt, TextView instval, View line,
      View line1, TextView linefrom, RelativeLayout locationRl1, TextView materialview,
      LinearLayout ninthLine, RelativeLayout notification, RelativeLayout notificationRl,
      RelativeLayout notificationRl1, MaterialCardView orderCardView, RelativeLayout orderNumber,
      RelativeLayout orderPlaced, RelativeLayout orderRl2, TextView orderplacedValue,
      TextView otherinfoval, TextView othertxt, ImageView pageBack, RelativeLayout poDate,
      TextView poValue, TextView pocname, TextView pocteltext, TextView pocteltxt, TextView pocval,
      RelativeLayout purchaseOrderNo, RelativeLayout salesRl, RelativeLayout salesrepNumber,
      ImageView scanImage, NestedScrollView scrollView, EditText searchtab, Button secondCardButton,
      Button secondCardButtonDuplicate, TextView secondHead, TextView serviceValue,
      TextView shippingDetails, TextView shippingaddress, TextView shippingaddresssecond,
      TextView shippingaddresstext, TextView shippingname, TextView shippingtext,
      TextView shippingview, RelativeLayout shoppingNumber, RelativeLayout shoppingRl,
      LinearLayout sixteenLine, RelativeLayout sortFiledRl1, LinearLayout straightLine,
      ImageView straightRules, LinearLayout tenthLine, LinearLayout thirteenline, TextView title,
      TextView titleTextView, TextView titleTextViewItem, LinearLayout twelvthLine,
      TextView viewClaimTxt, TextView viewClaimValue, TextView viewNotificationTxt,
      TextView viewNotificationValue, TextView viewOrderTxt, TextView viewOrderValue,
      TextView viewOrdernoTxt, TextView viewOrdernoValue, TextView viewOrdersTxt,
      TextView viewPodateTxt, TextView viewPonoTxt, TextView viewPonoValue, TextView viewReturnTxt,
      TextView viewSalesrepTxt, TextView viewSalesrepValue, TextView viewServiceTxt,
      TextView viewShipmentValue, TextView viewShoppingTxt, TextView viewShoppingValue,
      TextView viewWeightTxt, RelativeLayout weight, TextView weightValue) {
    // Java requires the base constructor to run first. It records the root view and component that
    // getRoot and the rest of the ViewDataBinding machinery rely on, before any field below is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakDownRl1 = breakDownRl1;
    this.buttonshow = buttonshow;
    this.cardListView = cardListView;
    this.cardViewItem = cardViewItem;
    this.cardViewOrder = cardViewOrder;
    this.claimRl2 = claimRl2;
    this.claimType = claimType;
    this.collapseButton = collapseButton;
    this.collapseButtonItem = collapseButtonItem;
    this.customerservice = customerservice;
    this.deliverydate = deliverydate;
    this.deliverydateval = deliverydateval;
    this.detailedSection = detailedSection;
    this.detailedSectionItem = detailedSectionItem;
    this.detailedView = detailedView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.eighthLine = eighthLine;
    this.eleventhLine = eleventhLine;
    this.expandButton = expandButton;
    this.expandButtonItem = expandButtonItem;
    this.fifteenLine = fifteenLine;
    this.fourteenLine = fourteenLine;
    this.fourthText = fourthText;
    this.fullscreenContent = fullscreenContent;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.gap3 = gap3;
    this.gap4 = gap4;
    this.gap5 = gap5;
    this.insttxt = insttxt;
    this.instval = instval;
    this.line = line;
    this.line1 = line1;
    this.linefrom = linefrom;
    this.locationRl1 = locationRl1;
    this.materialview = materialview;
    this.ninthLine = ninthLine;
    this.notification = notification;
    this.notificationRl = notificationRl;
    this.notificationRl1 = notificationRl1;
    this.orderCardView = orderCardView;
    this.orderNumber = orderNumber;
    this.orderPlaced = orderPlaced;
    this.orderRl2 = orderRl2;
    this.orderplacedValue = orderplacedValue;
    this.otherinfoval = otherinfoval;
    this.othertxt = othertxt;
    this.pageBack = pageBack;
    this.poDate = poDate;
    this.poValue = poValue;
    this.pocname = pocname;
    this.pocteltext = pocteltext;
    this.pocteltxt = pocteltxt;
    this.pocval = pocval;
    this.purchaseOrderNo = purchaseOrderNo;
    this.salesRl = salesRl;
    this.salesrepNumber = salesrepNumber;
    this.scanImage = scanImage;
    this.scrollView = scrollView;
    this.searchtab = searchtab;
    this.secondCardButton = secondCardButton;
    this.secondCardButtonDuplicate = secondCardButtonDuplicate;
    this.secondHead = secondHead;
    this.serviceValue = serviceValue;
    this.shippingDetails = shippingDetails;
    this.shippingaddress = shippingaddress;
    this.shippingaddresssecond = shippingaddresssecond;
    this.shippingaddresstext = shippingaddresstext;
    this.shippingname = shippingname;
    this.shippingtext = shippingtext;
    this.shippingview = shippingview;
    this.shoppingNumber = shoppingNumber;
    this.shoppingRl = shoppingRl;
    this.sixteenLine = sixteenLine;
    this.sortFiledRl1 = sortFiledRl1;
    this.straightLine = straightLine;
    this.straightRules = straightRules;
    this.tenthLine = tenthLine;
    this.thirteenline = thirteenline;
    this.title = title;
    this.titleTextView = titleTextView;
    this.titleTextViewItem = titleTextViewItem;
    this.twelvthLine = twelvthLine;
    this.viewClaimTxt = viewClaimTxt;
    this.viewClaimValue = viewClaimValue;
    this.viewNotificationTxt = viewNotificationTxt;
    this.viewNotificationValue = viewNotificationValue;
    this.viewOrderTxt = viewOrderTxt;
    this.viewOrderValue = viewOrderValue;
    this.viewOrdernoTxt = viewOrdernoTxt;
    this.viewOrdernoValue = viewOrdernoValue;
    this.viewOrdersTxt = viewOrdersTxt;
    this.viewPodateTxt = viewPodateTxt;
    this.viewPonoTxt = viewPonoTxt;
    this.viewPonoValue = viewPonoValue;
    this.viewReturnTxt = viewReturnTxt;
    this.viewSalesrepTxt = viewSalesrepTxt;
    this.viewSalesrepValue = viewSalesrepValue;
    this.viewServiceTxt = viewServiceTxt;
    this.viewShipmentValue = viewShipmentValue;
    this.viewShoppingTxt = viewShoppingTxt;
    this.viewShoppingValue = viewShoppingValue;
    this.viewWeightTxt = viewWeightTxt;
    this.weight = weight;
    this.weightValue = weightValue;
  }

  /**
   * Accepts null, which clears the bound view model. The subclass implementation is responsible
   * for storing the value in mViewModel so that getViewModel sees it.
   */
  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  /**
   * Returns the field as it stands, with no copy or lookup. The result is null before the first
   * setViewModel call and after setViewModel(null), so callers must check for null before using
   * it.
   */
  @Nullable
  public OrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The call chain runs through the two-argument overload into
   * inflateInternal with a null parent and attachToRoot false, so the returned root view is
   * detached. The caller must place binding.getRoot() somewhere, for example as an activity's
   * content view.
   */
  @NonNull
  public static ActivityOrderStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and when attachToRoot is true the view
   * is also added to root. Under LayoutInflater's rules, attachToRoot has no effect when root is
   * null.
   */
  @NonNull
  public static ActivityOrderStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are marked deprecated. Both still inflate the same layout id
   * through inflateInternal and differ only in the parent arguments they forward.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding type to return for this layout id, so
    // the result needs no cast here.
    return ViewDataBinding.<ActivityOrderStatusDetailsBinding>inflateInternal(inflater, R.layout.activity_order_status_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed at a null parent and attachToRoot false; this is the same detached result the
    // single-argument inflate produces.
    return ViewDataBinding.<ActivityOrderStatusDetailsBinding>inflateInternal(inflater, R.layout.activity_order_status_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. Unlike the inflate
   * overloads, this return value carries no non-null annotation.
   */
  public static ActivityOrderStatusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding type, which is cast to this class. If the returned
    // binding were of another type, the cast would throw ClassCastException; a null result passes
    // through the cast unchanged.
    return (ActivityOrderStatusDetailsBinding)bind(component, view, R.layout.activity_order_status_details);
  }
}
