/*
 * Exposes typed references to the card, image and text views of favourite_carditem, with static
 * inflate and bind entry points. There are no binding variables, so the three final fields set by
 * the constructor are its only state. The inflate variants differ only in parent, attach flag and
 * binding component. Each one ends in ViewDataBinding.inflateInternal, or in bind for an existing
 * view, using R.layout.favourite_carditem.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.R;

public abstract class FavouriteCarditemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBox;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final TextView toolNameTwo;

  /**
   * A subclass must pass the card, image and text views in this order.
   */
  protected FavouriteCarditemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBox, ImageView imageViewTwo, TextView toolNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBox = cardBox;
    this.imageViewTwo = imageViewTwo;
    this.toolNameTwo = toolNameTwo;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FavouriteCarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteCarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouriteCarditemBinding>inflateInternal(inflater, R.layout.favourite_carditem, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteCarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false for attachToRoot, so the hierarchy comes back detached.
   */
  @NonNull
  @Deprecated
  public static FavouriteCarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavouriteCarditemBinding>inflateInternal(inflater, R.layout.favourite_carditem, null, false, component);
  }

  @NonNull
  public static FavouriteCarditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base type that ViewDataBinding.bind returns.
   */
  @NonNull
  @Deprecated
  public static FavouriteCarditemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavouriteCarditemBinding)bind(component, view, R.layout.favourite_carditem);
  }
}
