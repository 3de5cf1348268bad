/*
 * Declares the typed view references for the brand picker layout and two bindable variables, a
 * BuildAModelViewModel and an ImageItem, plus static factories that inflate or bind
 * R.layout.fragment_brand_picker. A subclass resolves the views and passes them to the
 * constructor, which only stores them, and it also implements the abstract setters. Getters return
 * the protected fields. Each overload without a component delegates with DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel;

public abstract class FragmentBrandPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandDescription;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final GridLayout cuSelector;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout widgetHorizontalWhiteBar;

  /**
   * Set through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected BuildAModelViewModel mViewModel;

  /**
   * The image item set through setItem; the subclass decides how its value reaches the views.
   */
  @Bindable
  protected ImageItem mItem;

  /**
   * Receives views the subclass has already resolved and cast; _localFieldCount is the number of
   * observable fields the base class should track.
   */
  protected FragmentBrandPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandDescription, TextView brandName, GridLayout cuSelector, TextView heading,
      TextView item1, TextView item2, TextView item3, TextView item4, TextView learnMore,
      LinearLayout linearHolder, RecyclerView recyclerView,
      LinearLayout widgetHorizontalWhiteBar) {
    // Must come first in Java; it sets up the component and root before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDescription = brandDescription;
    this.brandName = brandName;
    this.cuSelector = cuSelector;
    this.heading = heading;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.learnMore = learnMore;
    this.linearHolder = linearHolder;
    this.recyclerView = recyclerView;
    this.widgetHorizontalWhiteBar = widgetHorizontalWhiteBar;
  }

  /**
   * Implemented by the subclass, which decides whether setting a view model marks the binding
   * dirty.
   */
  public abstract void setViewModel(@Nullable BuildAModelViewModel viewModel);

  @Nullable
  public BuildAModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether setting an item marks the binding dirty.
   */
  public abstract void setItem(@Nullable ImageItem item);

  @Nullable
  public ImageItem getItem() {
    return mItem;
  }

  /**
   * Lets the caller pick the parent and whether to attach, using the default component.
   */
  @NonNull
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_brand_picker and returns the binding the library creates for that
    // layout.
    return ViewDataBinding.<FragmentBrandPickerBinding>inflateInternal(inflater, R.layout.fragment_brand_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and LayoutInflater
    // ignores the root element's layout parameters.
    return ViewDataBinding.<FragmentBrandPickerBinding>inflateInternal(inflater, R.layout.fragment_brand_picker, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static FragmentBrandPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (FragmentBrandPickerBinding)bind(component, view, R.layout.fragment_brand_picker);
  }
}
