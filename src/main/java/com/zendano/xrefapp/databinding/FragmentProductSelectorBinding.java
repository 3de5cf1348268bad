/*
 * Declares the views and the two bindable variables, header and viewModel, for the
 * fragment_product_selector layout. It also provides static factories that inflate that layout or
 * bind an existing view to it. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_product_selector to ViewDataBinding. Subclasses supply the found views through
 * the protected constructor and implement both setters.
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
import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class FragmentProductSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of an included layout, so the header's own views and variables are reached through
   * this object.
   */
  @NonNull
  public final PsHeaderBinding headerView;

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
   * Stored by setHeader and returned by getHeader; null until a header is set.
   */
  @Bindable
  protected PsHeader mHeader;

  @Bindable
  protected ProductSelectorViewModel mViewModel;

  protected FragmentProductSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      DrawerLayout drawerLayout, PsHeaderBinding headerView, ImageView imageViewMenu,
      NavigationView navMenu, RecyclerView rvPartItem, NestedScrollView scrollView,
      LinearLayout toolbar) {
    // The view fields are final, so they are assigned once here and stay fixed for the life of the
    // binding.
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
   * Abstract, so the subclass stores the header and decides how the views are refreshed.
   */
  public abstract void setHeader(@Nullable PsHeader header);

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  /**
   * Abstract like setHeader; getViewModel only returns what the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // view hierarchy.
    return ViewDataBinding.<FragmentProductSelectorBinding>inflateInternal(inflater, R.layout.fragment_product_selector, null, false, component);
  }

  @NonNull
  public static FragmentProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated layout
    // is also added to root.
    return ViewDataBinding.<FragmentProductSelectorBinding>inflateInternal(inflater, R.layout.fragment_product_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_product_selector layout; the library result is cast
    // to this type.
    return (FragmentProductSelectorBinding)bind(component, view, R.layout.fragment_product_selector);
  }
}
