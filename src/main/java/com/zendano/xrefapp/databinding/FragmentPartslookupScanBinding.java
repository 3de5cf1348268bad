/*
 * Declares the view references and the viewModel variable for the fragment_partslookup_scan
 * layout, plus static factories that inflate that layout or bind an existing view to it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to its deprecated overload, which calls into ViewDataBinding with
 * R.layout.fragment_partslookup_scan. The concrete subclass passes the already-found views to the
 * protected constructor and implements setViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel;

public abstract class FragmentPartslookupScanBinding extends ViewDataBinding {
  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final FrameLayout centerPreviewArea;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView modelNumber;

  @NonNull
  public final TextView modelNumberTitle;

  @NonNull
  public final Button reScan;

  @NonNull
  public final LinearLayout stripsContainer;

  @NonNull
  public final SurfaceView surfaceCameraPreview;

  @NonNull
  public final View topOverlay;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected PartsLookUpViewModel mViewModel;

  protected FragmentPartslookupScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomOverlay, ConstraintLayout bottomView,
      LinearLayout buttonView, FrameLayout centerPreviewArea, ImageButton closeButton,
      Button confirm, TextView modelNumber, TextView modelNumberTitle, Button reScan,
      LinearLayout stripsContainer, SurfaceView surfaceCameraPreview, View topOverlay) {
    // _localFieldCount is the number of observable fields the subclass tracks; the parts-lookup
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOverlay = bottomOverlay;
    this.bottomView = bottomView;
    this.buttonView = buttonView;
    this.centerPreviewArea = centerPreviewArea;
    this.closeButton = closeButton;
    this.confirm = confirm;
    this.modelNumber = modelNumber;
    this.modelNumberTitle = modelNumberTitle;
    this.reScan = reScan;
    this.stripsContainer = stripsContainer;
    this.surfaceCameraPreview = surfaceCameraPreview;
    this.topOverlay = topOverlay;
  }

  /**
   * Abstract so the subclass decides whether storing a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

  @Nullable
  public PartsLookUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartslookupScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartslookupScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching creates a detached layout, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentPartslookupScanBinding>inflateInternal(inflater, R.layout.fragment_partslookup_scan, null, false, component);
  }

  @NonNull
  public static FragmentPartslookupScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters to the inflater, and attachToRoot true also adds
    // the inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartslookupScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartslookupScanBinding>inflateInternal(inflater, R.layout.fragment_partslookup_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartslookupScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartslookupScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_partslookup_scan layout; the library result is cast
    // to this type.
    return (FragmentPartslookupScanBinding)bind(component, view, R.layout.fragment_partslookup_scan);
  }
}
