/*
 * Declares the binding for a part row in a model-number list. It exposes the navigate ImageView
 * and the item-name TextView as public fields and holds two bindable values: a background flag and
 * the PartItem. Factory methods inflate or attach list_item_model_number_part. Each overload
 * without a component gives DataBindingUtil's default component to its deprecated twin, which goes
 * through ViewDataBinding. The subclass implements both setters and fills the views, and the
 * factories return that subclass as this type.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PartItem;
import java.lang.Boolean;

public abstract class ListItemModelNumberPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btNavigate;

  @NonNull
  public final TextView tvItemName;

  @Bindable
  protected Boolean mIsWhiteBackground;

  @Bindable
  protected PartItem mPart;

  protected ListItemModelNumberPartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btNavigate, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNavigate = btNavigate;
    this.tvItemName = tvItemName;
  }

  public abstract void setIsWhiteBackground(@Nullable Boolean isWhiteBackground);

  @Nullable
  public Boolean getIsWhiteBackground() {
    return mIsWhiteBackground;
  }

  public abstract void setPart(@Nullable PartItem part);

  @Nullable
  public PartItem getPart() {
    return mPart;
  }

  @NonNull
  public static ListItemModelNumberPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModelNumberPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the row is not added to it.
    return ViewDataBinding.<ListItemModelNumberPartBinding>inflateInternal(inflater, R.layout.list_item_model_number_part, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModelNumberPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModelNumberPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<ListItemModelNumberPartBinding>inflateInternal(inflater, R.layout.list_item_model_number_part, null, false, component);
  }

  public static ListItemModelNumberPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemModelNumberPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_item_model_number_part.
    return (ListItemModelNumberPartBinding)bind(component, view, R.layout.list_item_model_number_part);
  }
}
