/*
 * Gives typed access to the layout take_image_layout and its two text views, one for the camera
 * and one for the gallery. Callers either inflate the layout, optionally into a parent, or bind a
 * view already built from it. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands the work to ViewDataBinding.
 */
package com.alvevex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvevex.library.R;

public abstract class TakeImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageFromCamera;

  @NonNull
  public final TextView imageFromGallery;

  /**
   * The superclass keeps the root view and local field count; the two views are stored once and
   * never reassigned.
   */
  protected TakeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageFromCamera, TextView imageFromGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFromCamera = imageFromCamera;
    this.imageFromGallery = imageFromGallery;
  }

  @NonNull
  public static TakeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TakeImageLayoutBinding>inflateInternal(inflater, R.layout.take_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<TakeImageLayoutBinding>inflateInternal(inflater, R.layout.take_image_layout, null, false, component);
  }

  @NonNull
  public static TakeImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from take_image_layout.
    return (TakeImageLayoutBinding)bind(component, view, R.layout.take_image_layout);
  }
}
