/*
 * Gives typed access to three views of the contractor map layout (a Button, a MapView and a back
 * ImageView) and holds an optional FindContractorViewModel. The static inflate methods build a new
 * view tree from R.layout.activity_contractor_map. The bind methods wrap a view tree that already
 * exists. Both kinds return an instance of a concrete subclass, because this class is abstract,
 * and that subclass fills the final view fields through the protected constructor. The subclass
 * also implements setViewModel, which writes the shared mViewModel field that getViewModel reads
 * back.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel;

public abstract class ActivityContractorMapBinding extends ViewDataBinding {
  @NonNull
  public final Button mapButtonFirst;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView pageBack;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected FindContractorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already resolved from the inflated tree and are assigned once here.
   */
  protected ActivityContractorMapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mapButtonFirst, MapView mapView, ImageView pageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapButtonFirst = mapButtonFirst;
    this.mapView = mapView;
    this.pageBack = pageBack;
  }

  public abstract void setViewModel(@Nullable FindContractorViewModel viewModel);

  @Nullable
  public FindContractorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContractorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the usual LayoutInflater rules. When attachToRoot is true, the new tree is added to
    // root. When it is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityContractorMapBinding>inflateInternal(inflater, R.layout.activity_contractor_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractorMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean no parent layout parameters are applied to the
    // new root.
    return ViewDataBinding.<ActivityContractorMapBinding>inflateInternal(inflater, R.layout.activity_contractor_map, null, false, component);
  }

  public static ActivityContractorMapBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractorMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // view is the root of an activity_contractor_map tree.
    return (ActivityContractorMapBinding)bind(component, view, R.layout.activity_contractor_map);
  }
}
