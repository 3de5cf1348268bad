/*
 * Declares the view fields and the two bindable variables for the condensing unit filter layout,
 * and leaves setHeader and setViewModel to a subclass. Callers get an instance through the inflate
 * or bind factories. Each factory resolves R.layout.fragment_ec_condensingunit_filter and uses the
 * default binding component unless one is passed.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo;

public abstract class FragmentEcCondensingunitFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding object for the included header layout rather than a plain view. The implementation
   * forwards header data, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final EcHeader2Binding headerView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final RecyclerView rvPartItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Read back by getHeader; it stays null until a setter assigns it.
   */
  @Bindable
  protected EcHeaderTwo mHeader;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Only stores the given views; the local field count is passed on to ViewDataBinding, which uses
   * it to size its tracking of observed fields.
   */
  protected FragmentEcCondensingunitFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      DrawerLayout drawerLayout, EcHeader2Binding headerView, ImageView imageViewMenu,
      NavigationView navMenu, RecyclerView rvPartItem, NestedScrollView scrollView,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.drawerLayout = drawerLayout;
    this.headerView = headerView;
    this.imageViewMenu = imageViewMenu;
    this.navMenu = navMenu;
    this.rvPartItem = rvPartItem;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark the header dirty and schedule a rebind, which a plain
   * field write would not do.
   */
  public abstract void setHeader(@Nullable EcHeaderTwo header);

  @Nullable
  public EcHeaderTwo getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false the new root is not added to root,
   * which then only supplies layout params.
   */
  @NonNull
  public static FragmentEcCondensingunitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcCondensingunitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcCondensingunitFilterBinding>inflateInternal(inflater, R.layout.fragment_ec_condensingunit_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcCondensingunitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcCondensingunitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcCondensingunitFilterBinding>inflateInternal(inflater, R.layout.fragment_ec_condensingunit_filter, null, false, component);
  }

  @NonNull
  public static FragmentEcCondensingunitFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcCondensingunitFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ec_condensingunit_filter.
    return (FragmentEcCondensingunitFilterBinding)bind(component, view, R.layout.fragment_ec_condensingunit_filter);
  }
}
