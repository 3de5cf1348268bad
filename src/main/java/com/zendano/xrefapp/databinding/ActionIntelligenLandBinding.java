/*
 * Gives typed access to the fifteen views of action_intelligen_land that carry ids, plus a
 * bindable PartsLookUpViewModel reference. The inputs are editSerialNumber, an EditText, and
 * editModelNumber, an AutoCompleteTextView; the rest are text, image and scroll views. Static
 * inflate overloads create the layout, and bind overloads attach to an existing view. A concrete
 * subclass finds the views, calls the protected constructor and stores the view model through
 * setViewModel, which getViewModel reads back.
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

public abstract class ActionIntelligenLandBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView editModelNumber;

  @NonNull
  public final EditText editSerialNumber;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final ImageView scanImage;

  /**
   * In the shown subclass this NestedScrollView is the layout's root view rather than a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchlogo;

  @NonNull
  public final ImageView searchlogomodel;

  @NonNull
  public final TextView secondHead;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView title;

  @Bindable
  protected PartsLookUpViewModel mViewModel;

  /**
   * Assigns each view in alphabetical parameter order. A subclass must pass its mapped slots in
   * this order, not in layout order.
   */
  protected ActionIntelligenLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView editModelNumber, EditText editSerialNumber, TextView fifthText,
      TextView fourthText, ImageView fullscreenContent, ImageView pageBack, ImageView receiptImage,
      ImageView scanImage, NestedScrollView scrollView, ImageView searchlogo,
      ImageView searchlogomodel, TextView secondHead, TextView sixthText, TextView thirdText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editModelNumber = editModelNumber;
    this.editSerialNumber = editSerialNumber;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.fullscreenContent = fullscreenContent;
    this.pageBack = pageBack;
    this.receiptImage = receiptImage;
    this.scanImage = scanImage;
    this.scrollView = scrollView;
    this.searchlogo = searchlogo;
    this.searchlogomodel = searchlogomodel;
    this.secondHead = secondHead;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActionIntelligenLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActionIntelligenLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionIntelligenLandBinding>inflateInternal(inflater, R.layout.action_intelligen_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActionIntelligenLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached until a caller adds it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActionIntelligenLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionIntelligenLandBinding>inflateInternal(inflater, R.layout.action_intelligen_land, null, false, component);
  }

  public static ActionIntelligenLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from action_intelligen_land, because the lookup is
   * keyed by that layout id.
   */
  @Deprecated
  public static ActionIntelligenLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionIntelligenLandBinding)bind(component, view, R.layout.action_intelligen_land);
  }

  /**
   * Subclasses decide how storing the view model affects dirty state and rebinding.
   */
  public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public PartsLookUpViewModel getViewModel() {
    return mViewModel;
  }
}
