/*
 * Declares the typed view fields and the FindWholesalerViewModel variable for the
 * activity_wholesaler_map layout, leaving the view lookup and setViewModel to the generated
 * implementation. Callers get an instance through the static factories. Each inflate overload ends
 * in inflateInternal with that layout, and each bind overload attaches to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerViewModel;

public abstract class ActivityWholesalerMapBinding extends ViewDataBinding {

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final Button mapButtonFirst;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final TextView refrigerationText;

  @Bindable
  protected FindWholesalerViewModel mViewModel;

  /**
   * The views are assigned once here, so the fields can stay final; _localFieldCount is the number
   * of observables the subclass may register.
   */
  protected ActivityWholesalerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAccount, ImageView fullscreenContent, Button mapButtonFirst, MapView mapView,
      ImageView pageBack, TextView refrigerationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.fullscreenContent = fullscreenContent;
    this.mapButtonFirst = mapButtonFirst;
    this.mapView = mapView;
    this.pageBack = pageBack;
    this.refrigerationText = refrigerationText;
  }

  public abstract void setViewModel(@Nullable FindWholesalerViewModel viewModel);

  @Nullable
  public FindWholesalerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityWholesalerMapBinding>inflateInternal(inflater, R.layout.activity_wholesaler_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent-based layout parameters.
    return ViewDataBinding.<ActivityWholesalerMapBinding>inflateInternal(inflater, R.layout.activity_wholesaler_map, null, false, component);
  }

  public static ActivityWholesalerMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalerMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, so the view must come from activity_wholesaler_map for the
    // cast to hold.
    return (ActivityWholesalerMapBinding)bind(component, view, R.layout.activity_wholesaler_map);
  }
}
