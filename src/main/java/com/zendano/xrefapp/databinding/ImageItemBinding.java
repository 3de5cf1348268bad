/*
 * Abstract holder for the image_item layout. It exposes an image, its card container and a name
 * text view, holds one bindable ImageItem, and offers static factories that inflate the layout or
 * wrap an existing view. The subclass implements setImageItem and decides how the item reaches the
 * views. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those deprecated overloads resolve everything through ViewDataBinding with
 * R.layout.image_item.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final CardView imageItemView;
  @NonNull
  public final TextView name;
  /**
   * Filled in by the subclass's setImageItem and read back by getImageItem.
   */
  @Bindable
  protected ImageItem mImageItem;

  /**
   * The views arrive already cast from the subclass's bindings array, so the argument order must
   * match this parameter list.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView imageItemView, TextView name) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageItemView = imageItemView;
    this.name = name;
  }

  public abstract void setImageItem(@Nullable ImageItem imageItem);

  @Nullable
  public ImageItem getImageItem() {
    return mImageItem;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, null, false, component);
  }

  public static ImageItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an image_item layout.
    return (ImageItemBinding)bind(component, view, R.layout.image_item);
  }
}
