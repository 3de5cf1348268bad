/*
 * Declares the binding for a tech-data row in a result list. It holds one bindable TechData and
 * provides factories for list_item_ps_result_tech_data. Overloads without a component use
 * DataBindingUtil's default component and delegate to their deprecated versions, which inflate or
 * bind through ViewDataBinding using the layout id. The subclass implements setTechData and writes
 * the label and value into the row's views, and all factories return that subclass under this
 * type.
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
import com.zendano.xrefapp.kotlin.data.models.TechData;

public abstract class ListItemPsResultTechDataBinding extends ViewDataBinding {
  @Bindable
  protected TechData mTechData;

  protected ListItemPsResultTechDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTechData(@Nullable TechData techData);

  @Nullable
  public TechData getTechData() {
    return mTechData;
  }

  @NonNull
  public static ListItemPsResultTechDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPsResultTechDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false means root only shapes the layout parameters and does not adopt
    // the view.
    return ViewDataBinding.<ListItemPsResultTechDataBinding>inflateInternal(inflater, R.layout.list_item_ps_result_tech_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPsResultTechDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPsResultTechDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated row is detached.
    return ViewDataBinding.<ListItemPsResultTechDataBinding>inflateInternal(inflater, R.layout.list_item_ps_result_tech_data, null, false, component);
  }

  public static ListItemPsResultTechDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPsResultTechDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that roots a list_item_ps_result_tech_data layout; any other binding
    // type makes the cast fail.
    return (ListItemPsResultTechDataBinding)bind(component, view, R.layout.list_item_ps_result_tech_data);
  }
}
