/*
 * Abstract base holding typed references to the parts-lookup details layout's views and a bindable
 * parts-lookup view model, whose setter the concrete subclass supplies. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_partslookup_details. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel;

public abstract class ActivityPartslookupDetailsBinding extends ViewDataBinding {
  /**
   * The list view; callers attach an adapter to it directly, since no binding expression fills it.
   */
  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final EditText editMaterialNumber;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final TextView messageInvalid;

  @NonNull
  public final TextView modelNumber;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final LinearLayout partsList;

  @NonNull
  public final ImageView searchlogo;

  @NonNull
  public final TextView secondHead;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final ImageView straightLine;

  @NonNull
  public final TextView textModelNumber;

  @NonNull
  public final TextView textSerialNumber;

  /**
   * Returned by getViewModel. The subclass setter only stores it and schedules no rebind.
   */
  @Bindable
  protected PartsLookUpViewModel mViewModel;

  /**
   * The views are stored in parameter order, which the subclass's casts must match one for one.
   * _localFieldCount goes to the base.
   */
  protected ActivityPartslookupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardListView, EditText editMaterialNumber,
      ImageView fullscreenContent, TextView messageInvalid, TextView modelNumber,
      ImageView pageBack, LinearLayout partsList, ImageView searchlogo, TextView secondHead,
      TextView serialNumber, ImageView straightLine, TextView textModelNumber,
      TextView textSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListView = cardListView;
    this.editMaterialNumber = editMaterialNumber;
    this.fullscreenContent = fullscreenContent;
    this.messageInvalid = messageInvalid;
    this.modelNumber = modelNumber;
    this.pageBack = pageBack;
    this.partsList = partsList;
    this.searchlogo = searchlogo;
    this.secondHead = secondHead;
    this.serialNumber = serialNumber;
    this.straightLine = straightLine;
    this.textModelNumber = textModelNumber;
    this.textSerialNumber = textSerialNumber;
  }

  /**
   * Abstract so the concrete class decides what setting the view model marks dirty.
   */
  public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

  @Nullable
  public PartsLookUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPartslookupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartslookupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach
    // getRoot() itself.
    return (ActivityPartslookupDetailsBinding)ViewDataBinding.<ActivityPartslookupDetailsBinding>inflateInternal(inflater, R.layout.activity_partslookup_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartslookupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartslookupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the returned root view has no parent.
    return (ActivityPartslookupDetailsBinding)ViewDataBinding.<ActivityPartslookupDetailsBinding>inflateInternal(inflater, R.layout.activity_partslookup_details, null, false, component);
  }

  @NonNull
  public static ActivityPartslookupDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartslookupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id to build the binding over the given view.
    return (ActivityPartslookupDetailsBinding)bind(component, view, R.layout.activity_partslookup_details);
  }
}
