/*
 * Gives typed access to six views of the product availability "from show" layout: a RecyclerView,
 * four TextViews and a back ImageView. It also holds an optional ProductAvailabilityViewModel. The
 * inflate methods build the tree from R.layout.activity_productavailability_detailsfromshow, while
 * bind wraps an existing tree. Either path yields a concrete subclass that fills the view fields
 * through the protected constructor. That subclass implements setViewModel, which writes
 * mViewModel, and getViewModel reads it back.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel;

public abstract class ActivityProductavailabilityDetailsfromshowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final TextView dimensionValue;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final TextView weightValue;

  /**
   * Written only by the subclass's setViewModel; null until a view model is supplied.
   */
  @Bindable
  protected ProductAvailabilityViewModel mViewModel;

  /**
   * The six views arrive already resolved from the inflated tree in this parameter order, and each
   * final field is assigned once.
   */
  protected ActivityProductavailabilityDetailsfromshowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardListView, TextView dimensionValue, TextView headerText, TextView noDataView, ImageView pageBack, TextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListView = cardListView;
    this.dimensionValue = dimensionValue;
    this.headerText = headerText;
    this.noDataView = noDataView;
    this.pageBack = pageBack;
    this.weightValue = weightValue;
  }

  /**
   * Implemented by the concrete subclass, which decides how the view model is stored.
   */
  public abstract void setViewModel(@Nullable ProductAvailabilityViewModel viewModel);

  @Nullable
  public ProductAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductavailabilityDetailsfromshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductavailabilityDetailsfromshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null. With true, the
    // new tree is added to it.
    return ViewDataBinding.<ActivityProductavailabilityDetailsfromshowBinding>inflateInternal(inflater, R.layout.activity_productavailability_detailsfromshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductavailabilityDetailsfromshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a parentless tree that the caller must place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductavailabilityDetailsfromshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false mean no parent layout parameters are applied.
    return ViewDataBinding.<ActivityProductavailabilityDetailsfromshowBinding>inflateInternal(inflater, R.layout.activity_productavailability_detailsfromshow, null, false, component);
  }

  public static ActivityProductavailabilityDetailsfromshowBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductavailabilityDetailsfromshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_productavailability_detailsfromshow
    // tree.
    return (ActivityProductavailabilityDetailsfromshowBinding)bind(component, view, R.layout.activity_productavailability_detailsfromshow);
  }
}
