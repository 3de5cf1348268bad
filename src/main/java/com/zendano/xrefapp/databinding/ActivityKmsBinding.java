/*
 * Gives typed access to the single WebView of the KMS layout. The static inflate methods build the
 * tree from R.layout.activity_kms, while bind wraps an existing tree. Either way a concrete
 * subclass instance is returned that sets webview through the protected constructor. No view model
 * accessors are declared.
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

public abstract class ActivityKmsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Receives the WebView already resolved from the tree and assigns it once.
   */
  protected ActivityKmsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityKmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null. With true, the
    // new tree is added to it.
    return ViewDataBinding.<ActivityKmsBinding>inflateInternal(inflater, R.layout.activity_kms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a parentless tree that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent layout parameters are applied, because the parent is null and attach is false.
    return ViewDataBinding.<ActivityKmsBinding>inflateInternal(inflater, R.layout.activity_kms, null, false, component);
  }

  public static ActivityKmsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_kms tree.
    return (ActivityKmsBinding)bind(component, view, R.layout.activity_kms);
  }
}
