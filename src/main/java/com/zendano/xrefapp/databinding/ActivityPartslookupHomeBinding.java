/*
 * Declares the typed holder for the parts-lookup home layout: sixteen public final view references
 * and a bindable PartsLookUpViewModel slot. ActivityPartslookupHomeBindingImpl fills the views
 * through the protected constructor and implements setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_partslookup_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel;

public abstract class ActivityPartslookupHomeBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; ActivityPartslookupHomeBindingImpl.setViewModel stores into it, and
   * it stays null until that happens.
   */
  @Bindable
  protected PartsLookUpViewModel mViewModel;

  public final AutoCompleteTextView editModelNumber;

  public final EditText editSerialNumber;

  public final TextView fifthText;

  public final TextView fourthText;

  public final ImageView fullscreenContent;

  public final ImageView pageBack;

  public final ImageView receiptImage;

  public final ImageView scanImage;

  public final ImageView scanImages;

  public final NestedScrollView scrollView;

  public final ImageView searchlogo;

  public final ImageView searchlogomodel;

  public final TextView secondHead;

  public final TextView sixthText;

  public final TextView thirdText;

  public final TextView title;

  /**
   * Each view argument is stored as-is in the field of the same name; the subclass picks the views
   * out of its mapped bindings array by index.
   */
  protected ActivityPartslookupHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView editModelNumber, EditText editSerialNumber,
      TextView fifthText, TextView fourthText, ImageView fullscreenContent, ImageView pageBack,
      ImageView receiptImage, ImageView scanImage, ImageView scanImages, NestedScrollView scrollView,
      ImageView searchlogo, ImageView searchlogomodel, TextView secondHead, TextView sixthText,
      TextView thirdText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editModelNumber = editModelNumber;
    this.editSerialNumber = editSerialNumber;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.fullscreenContent = fullscreenContent;
    this.pageBack = pageBack;
    this.receiptImage = receiptImage;
    this.scanImage = scanImage;
    this.scanImages = scanImages;
    this.scrollView = scrollView;
    this.searchlogo = searchlogo;
    this.searchlogomodel = searchlogomodel;
    this.secondHead = secondHead;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

  @Nullable
  public PartsLookUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityPartslookupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component selects which DataBindingComponent supplies binding adapters for
   * this instance.
   */
  @NonNull
  @Deprecated
  public static ActivityPartslookupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartslookupHomeBinding>inflateInternal(inflater, R.layout.activity_partslookup_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartslookupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPartslookupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartslookupHomeBinding>inflateInternal(inflater, R.layout.activity_partslookup_home, null, false, component);
  }

  /**
   * Binds an already-inflated view of activity_partslookup_home using the default component.
   */
  public static ActivityPartslookupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_partslookup_home, because
   * ViewDataBinding.bind chooses the binding class by that layout id.
   */
  @Deprecated
  public static ActivityPartslookupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartslookupHomeBinding)bind(component, view, R.layout.activity_partslookup_home);
  }
}
