/*
 * Abstract base that holds typed references to the other-registration layout's views and two
 * bindable variables, header and viewModel, whose setters the concrete subclass supplies. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_other_registration. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). headerView is a nested PsHeaderBinding for an included
 * layout, not a plain view, so it carries its own bindings.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class ActivityOtherRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ambientTView;

  @NonNull
  public final FrameLayout btuView;

  @NonNull
  public final MaterialCardView cardDontKnow;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText etBtuValue;

  /**
   * Read through getHeader and written only by the subclass's setHeader, which also schedules the
   * rebind that forwards it to headerView.
   */
  @Bindable
  protected PsHeader mHeader;

  /**
   * Read through getViewModel. The subclass setter only stores it, so changing it alone does not
   * refresh any view.
   */
  @Bindable
  protected ProductSelectorViewModel mViewModel;

  /**
   * A child binding for the included header layout rather than a view. Its own header variable is
   * fed from mHeader during the subclass's executeBindings.
   */
  @NonNull
  public final PsHeaderBinding headerView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView spAmbientTemp;

  @NonNull
  public final TextView spSaturatedTemp;

  @NonNull
  public final FrameLayout sstView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBtu;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSst;

  @NonNull
  public final TextView tvTemp;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. Each view
   * argument is stored unchanged, so the subclass must pass them in exactly this parameter order.
   */
  protected ActivityOtherRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ambientTView, FrameLayout btuView,
      MaterialCardView cardDontKnow, DrawerLayout drawerLayout, LinearLayout error,
      TextView errorMessage, EditText etBtuValue, PsHeaderBinding headerView,
      ImageView imageViewMenu, NavigationView navMenu, NestedScrollView scrollView,
      TextView spAmbientTemp, TextView spSaturatedTemp, FrameLayout sstView, LinearLayout toolbar,
      TextView tvBtu, TextView tvItemTitle, TextView tvSst, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambientTView = ambientTView;
    this.btuView = btuView;
    this.cardDontKnow = cardDontKnow;
    this.drawerLayout = drawerLayout;
    this.error = error;
    this.errorMessage = errorMessage;
    this.etBtuValue = etBtuValue;
    this.headerView = headerView;
    this.imageViewMenu = imageViewMenu;
    this.navMenu = navMenu;
    this.scrollView = scrollView;
    this.spAmbientTemp = spAmbientTemp;
    this.spSaturatedTemp = spSaturatedTemp;
    this.sstView = sstView;
    this.toolbar = toolbar;
    this.tvBtu = tvBtu;
    this.tvItemTitle = tvItemTitle;
    this.tvSst = tvSst;
    this.tvTemp = tvTemp;
  }

  /**
   * Abstract so each layout variant decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static ActivityOtherRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityOtherRegistrationBinding)ViewDataBinding.<ActivityOtherRegistrationBinding>inflateInternal(inflater, R.layout.activity_other_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and the caller
    // must add getRoot() to a parent.
    return (ActivityOtherRegistrationBinding)ViewDataBinding.<ActivityOtherRegistrationBinding>inflateInternal(inflater, R.layout.activity_other_registration, null, false, component);
  }

  @NonNull
  public static ActivityOtherRegistrationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built from the view tree that was already
    // inflated.
    return (ActivityOtherRegistrationBinding)bind(component, view, R.layout.activity_other_registration);
  }

  /**
   * Implemented by the subclass, which sets a dirty bit and requests a rebind so the header
   * reaches headerView.
   */
  public abstract void setHeader(@Nullable PsHeader header);
}
