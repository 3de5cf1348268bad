/*
 * Declares the typed binding for the fragment_ps_result layout. Its fields cover a drawer with
 * navigation menu and toolbar, a scroll view and root container, condensing unit and evaporator
 * containers, result, disclaimer and app factor views, and the included header's own binding. A
 * product selector view model and a header model sit in bindable fields whose setters a subclass
 * supplies. Static inflate and bind helpers pass this layout's id to the data binding library and
 * return the binding typed as this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class FragmentPsResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView appFactor;

  @NonNull
  public final View containerCondensingUnit;

  @NonNull
  public final View containerEvaporator;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a nested binding rather than a view, so header data reaches the included layout
   * through it.
   */
  @NonNull
  public final PsHeaderBinding headerView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final View psResult;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected ProductSelectorViewModel mViewModel;

  @Bindable
  protected PsHeader mHeader;

  /**
   * Each view is assigned in order. The subclass constructor maps array slots to these parameters,
   * so reordering them means reordering its casts.
   */
  protected FragmentPsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appFactor, View containerCondensingUnit, View containerEvaporator,
      TextView disclaimer, DrawerLayout drawerLayout, PsHeaderBinding headerView,
      ImageView imageViewMenu, NavigationView navMenu, View psResult,
      ConstraintLayout rootContainer, NestedScrollView scrollView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFactor = appFactor;
    this.containerCondensingUnit = containerCondensingUnit;
    this.containerEvaporator = containerEvaporator;
    this.disclaimer = disclaimer;
    this.drawerLayout = drawerLayout;
    this.headerView = headerView;
    this.imageViewMenu = imageViewMenu;
    this.navMenu = navMenu;
    this.psResult = psResult;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In FragmentPsResultBindingImpl this also sets the header dirty bit and requests a rebind.
   * getHeader returns the stored value.
   */
  public abstract void setHeader(@Nullable PsHeader header);

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentPsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component registered with DataBindingUtil. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPsResultBinding>inflateInternal(inflater, R.layout.fragment_ps_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the inflated view stays detached.
    return ViewDataBinding.<FragmentPsResultBinding>inflateInternal(inflater, R.layout.fragment_ps_result, null, false, component);
  }

  public static FragmentPsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view. The cast holds because the layout id selects this
    // layout's binding class.
    return (FragmentPsResultBinding)bind(component, view, R.layout.fragment_ps_result);
  }
}
