/*
 * Declares the typed binding for the product-type screen. It holds final references to the
 * layout's cards, images, toolbar, footer, drawer and navigation menu, plus a bindable header and
 * view model. Callers get an instance through the inflate or bind factories for the
 * fragment_ps_type layout, and FragmentPsTypeBindingImpl supplies the two abstract setters.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class FragmentPsTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView condensingUnit;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialCardView evaporator;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ImageView imvCu;

  @NonNull
  public final ImageView imvCuS;

  @NonNull
  public final ImageView imvEv;

  @NonNull
  public final ImageView imvSystem;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final MaterialCardView system;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvFooter;

  /**
   * Written by the subclass setter and read by getHeader; it is null until a header is set.
   */
  @Bindable
  protected PsHeader mHeader;

  /**
   * Written by setViewModel in the subclass; nothing in this class reads it except getViewModel.
   */
  @Bindable
  protected ProductSelectorViewModel mViewModel;

  /**
   * Each view reference is stored once here; _localFieldCount tells the base class how many
   * observable fields to track, and FragmentPsTypeBindingImpl passes 0.
   */
  protected FragmentPsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView condensingUnit, DrawerLayout drawerLayout, MaterialCardView evaporator,
      ImageView imageViewMenu, ImageView imvCu, ImageView imvCuS, ImageView imvEv,
      ImageView imvSystem, NavigationView navMenu, MaterialCardView system, LinearLayout toolbar,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condensingUnit = condensingUnit;
    this.drawerLayout = drawerLayout;
    this.evaporator = evaporator;
    this.imageViewMenu = imageViewMenu;
    this.imvCu = imvCu;
    this.imvCuS = imvCuS;
    this.imvEv = imvEv;
    this.imvSystem = imvSystem;
    this.navMenu = navMenu;
    this.system = system;
    this.toolbar = toolbar;
    this.tvFooter = tvFooter;
  }

  /**
   * FragmentPsTypeBindingImpl stores the value, marks the header dirty and schedules a rebind, so
   * the view updates on a later pass rather than immediately.
   */
  public abstract void setHeader(@Nullable PsHeader header);

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  /**
   * In FragmentPsTypeBindingImpl this only stores the value and triggers no rebind.
   */
  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentPsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ps_type and returns its binding, passing the caller's component through.
    return ViewDataBinding.<FragmentPsTypeBinding>inflateInternal(inflater, R.layout.fragment_ps_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentPsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPsTypeBinding>inflateInternal(inflater, R.layout.fragment_ps_type, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ps_type; it binds with the default component.
   */
  @NonNull
  public static FragmentPsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (FragmentPsTypeBinding)bind(component, view, R.layout.fragment_ps_type);
  }
}
