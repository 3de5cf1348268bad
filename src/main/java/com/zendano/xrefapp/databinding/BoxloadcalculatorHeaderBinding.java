/*
 * Declares the binding for the boxloadcalculator_header layout, which exposes no views as fields
 * and holds a single QuickBoxLoaderHeader variable. The generated implementation supplies the
 * setter for that variable. The static inflate overloads create the layout through
 * inflateInternal, and the bind overloads attach to an inflated view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader;

public abstract class BoxloadcalculatorHeaderBinding extends ViewDataBinding {

  /**
   * Read back through getHeader; only the subclass's setHeader writes it.
   */
  @Bindable
  protected QuickBoxLoaderHeader mHeader;

  /**
   * _localFieldCount comes from the subclass and is the number of observables it may register.
   */
  protected BoxloadcalculatorHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable QuickBoxLoaderHeader header);

  @Nullable
  public QuickBoxLoaderHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static BoxloadcalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxloadcalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<BoxloadcalculatorHeaderBinding>inflateInternal(inflater, R.layout.boxloadcalculator_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoxloadcalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxloadcalculatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxloadcalculatorHeaderBinding>inflateInternal(inflater, R.layout.boxloadcalculator_header, null, false, component);
  }

  public static BoxloadcalculatorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxloadcalculatorHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from boxloadcalculator_header for the cast to succeed.
    return (BoxloadcalculatorHeaderBinding)bind(component, view, R.layout.boxloadcalculator_header);
  }
}
