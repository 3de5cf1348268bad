/*
 * Abstract binding base for the order-status home layout, exposing fourteen final view references
 * annotated non-null and a nullable order-status view model. A subclass passes the views to the
 * constructor, which stores each one once. The static inflate and bind factories return that
 * subclass for the activity_order_status_home layout and supply DataBindingUtil's default
 * component when none is given.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatusViewModel;

public abstract class ActivityOrderStatusHomeBinding extends ViewDataBinding {
  /**
   * Written only by subclasses through setViewModel, so getViewModel returns null until a subclass
   * sets it.
   */
  @Bindable
  protected OrderStatusViewModel mViewModel;

  @NonNull
  public final EditText editModelNumber;

  /**
   * An AutoCompleteTextView, which, unlike the EditText above, accepts a suggestion adapter
   * through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView editSerialNumber;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final RecyclerView recyclerCardView;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchlogopurchase;

  @NonNull
  public final ImageView searchlogosales;

  @NonNull
  public final TextView secondHead;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the same order as the fields, alphabetical by name, and each one is
   * stored exactly once. Because the fields are final, none of these views can be replaced after
   * construction.
   */
  protected ActivityOrderStatusHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editModelNumber, AutoCompleteTextView editSerialNumber,
      TextView fifthText, TextView fourthText, ImageView fullscreenContent, ImageView pageBack,
      RecyclerView recyclerCardView, ImageView scanImage, NestedScrollView scrollView,
      ImageView searchlogopurchase, ImageView searchlogosales, TextView secondHead,
      TextView thirdText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editModelNumber = editModelNumber;
    this.editSerialNumber = editSerialNumber;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.fullscreenContent = fullscreenContent;
    this.pageBack = pageBack;
    this.recyclerCardView = recyclerCardView;
    this.scanImage = scanImage;
    this.scrollView = scrollView;
    this.searchlogopurchase = searchlogopurchase;
    this.searchlogosales = searchlogosales;
    this.secondHead = secondHead;
    this.thirdText = thirdText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  @Nullable
  public OrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderStatusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates activity_order_status_home into root, attaching
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusHomeBinding>inflateInternal(inflater, R.layout.activity_order_status_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is not attached to any view group.
    return ViewDataBinding.<ActivityOrderStatusHomeBinding>inflateInternal(inflater, R.layout.activity_order_status_home, null, false, component);
  }

  @NonNull
  public static ActivityOrderStatusHomeBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component supplied as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_order_status_home.
    return (ActivityOrderStatusHomeBinding)bind(component, view, R.layout.activity_order_status_home);
  }
}
