/*
 * Declares the typed handle for the ec_header layout. It holds four public view references and a
 * bindable EcHeader slot whose setter a subclass supplies. Its static factories inflate or wrap
 * that layout through ViewDataBinding, keyed by R.layout.ec_header, so the object returned is the
 * concrete subclass that the data binding runtime registers for that layout.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader;

public abstract class EcHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button editmodelnum;

  @NonNull
  public final TextView modelnum;

  @NonNull
  public final TextView modelnumbtu;

  @NonNull
  public final TextView selectmodelnum;

  /**
   * Written only by the subclass's setHeader; getHeader returns whatever was last stored, and null
   * before any call.
   */
  @Bindable
  protected EcHeader mHeader;

  /**
   * The view arguments come in alphabetical order of field name. Three of them share the TextView
   * type, so a subclass that swaps them would still compile but wire the wrong views.
   */
  protected EcHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editmodelnum, TextView modelnum, TextView modelnumbtu, TextView selectmodelnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editmodelnum = editmodelnum;
    this.modelnum = modelnum;
    this.modelnumbtu = modelnumbtu;
    this.selectmodelnum = selectmodelnum;
  }

  public abstract void setHeader(@Nullable EcHeader header);

  @Nullable
  public EcHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static EcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcHeaderBinding>inflateInternal(inflater, R.layout.ec_header, root, attachToRoot, component);
  }

  @NonNull
  public static EcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<EcHeaderBinding>inflateInternal(inflater, R.layout.ec_header, null, false, component);
  }

  public static EcHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view should be the root of an inflated ec_header
    // layout.
    return (EcHeaderBinding)bind(component, view, R.layout.ec_header);
  }
}
