/*
 * Exposes the views of the fragment_item layout as final fields and offers static factories that
 * inflate that layout or bind an existing tree. Each factory routes to ViewDataBinding with
 * R.layout.fragment_item. The Item the layout shows is kept in the @Bindable mItem field. That
 * field is written only through the abstract setItem, which the concrete class implements, and is
 * read back with getItem.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.assets.entities.Item;

public abstract class FragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandDescription;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final LinearLayout widgetHorizontalWhiteBar;

  /**
   * Stays null until setItem is called.
   */
  @Bindable
  protected Item mItem;

  /**
   * Views arrive in alphabetical field order. Six of the nine are TextViews or LinearLayouts
   * sharing a type, so passing two of them in swapped positions still compiles and puts the wrong
   * view in a field.
   */
  protected FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandDescription, TextView brandName, TextView heading, TextView learnMore,
      LinearLayout linearHolder, ProgressBar progressBar, RecyclerView recyclerView,
      TextView tvFooter, LinearLayout widgetHorizontalWhiteBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDescription = brandDescription;
    this.brandName = brandName;
    this.heading = heading;
    this.learnMore = learnMore;
    this.linearHolder = linearHolder;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
    this.widgetHorizontalWhiteBar = widgetHorizontalWhiteBar;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    // Returns null both before any setItem call and after setItem(null).
    return mItem;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new tree is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned binding's
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentItemBinding.
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
