/*
 * Abstract holder for the fragment_temp_ps layout. It exposes each identified view as a final
 * field, holds two bindable variables (a header model and a product selector view model), and
 * offers static factories that inflate the layout or wrap an already-inflated view. The subclass
 * implements the two setters and decides which changes trigger a rebind. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component on to the deprecated ones.
 * Those deprecated overloads resolve everything through ViewDataBinding with
 * R.layout.fragment_temp_ps.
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

public abstract class FragmentTempPsBinding extends ViewDataBinding {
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
   * This is a nested binding for the included header layout, not a plain view. The subclass
   * forwards invalidation, pending checks, lifecycle owner and the header variable to it.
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
   * Set through setHeader in the subclass, which also marks it dirty. The subclass's
   * executeBindings reads it and hands it to headerView.
   */
  @Bindable
  protected PsHeader mHeader;

  /**
   * Set through setViewModel in the subclass. It is only stored and read back by getViewModel; no
   * binding in the subclass reads it.
   */
  @Bindable
  protected ProductSelectorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast from the subclass's bindings array, so their order must match this parameter
   * list.
   */
  protected FragmentTempPsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ambientTView, FrameLayout btuView, MaterialCardView cardDontKnow,
      DrawerLayout drawerLayout, LinearLayout error, TextView errorMessage, EditText etBtuValue,
      PsHeaderBinding headerView, ImageView imageViewMenu, NavigationView navMenu,
      NestedScrollView scrollView, TextView spAmbientTemp, TextView spSaturatedTemp,
      FrameLayout sstView, LinearLayout toolbar, TextView tvBtu, TextView tvItemTitle,
      TextView tvSst, TextView tvTemp) {
    // The superclass must be set up before any view field is assigned.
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
   * The implementation records the header and requests a rebind so that headerView receives it.
   */
  public abstract void setHeader(@Nullable PsHeader header);

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  /**
   * The implementation only stores the model and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentTempPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default lets custom binding adapters apply to this
    // layout.
    return ViewDataBinding.<FragmentTempPsBinding>inflateInternal(inflater, R.layout.fragment_temp_ps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempPsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempPsBinding>inflateInternal(inflater, R.layout.fragment_temp_ps, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTempPsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempPsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_temp_ps layout.
    return (FragmentTempPsBinding)bind(component, view, R.layout.fragment_temp_ps);
  }
}
