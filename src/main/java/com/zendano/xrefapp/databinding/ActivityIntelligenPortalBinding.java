/*
 * Gives typed access to the single WebView of the portal layout. The static inflate methods build
 * the tree from R.layout.activity_intelligen_portal, and bind wraps an existing one. Both return a
 * concrete subclass instance that sets the webview field through the protected constructor. This
 * layout declares no view model accessors.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendano.xrefapp.R;

public abstract class ActivityIntelligenPortalBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The WebView is already resolved from the inflated tree when it reaches this constructor, and
   * it is assigned once.
   */
  protected ActivityIntelligenPortalBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityIntelligenPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null. With true, the
    // new tree is added to it.
    return ViewDataBinding.<ActivityIntelligenPortalBinding>inflateInternal(inflater, R.layout.activity_intelligen_portal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean no parent layout parameters are applied.
    return ViewDataBinding.<ActivityIntelligenPortalBinding>inflateInternal(inflater, R.layout.activity_intelligen_portal, null, false, component);
  }

  public static ActivityIntelligenPortalBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create. The cast assumes the view is the root of an
    // activity_intelligen_portal tree.
    return (ActivityIntelligenPortalBinding)bind(component, view, R.layout.activity_intelligen_portal);
  }
}
