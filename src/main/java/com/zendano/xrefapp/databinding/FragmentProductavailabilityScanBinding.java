/*
 * Declares the typed binding for the fragment_productavailability_scan layout. Public final fields
 * expose the camera preview surface, the model number entry and title, and the rescan, confirm and
 * back controls. A bindable view model field is left for a subclass to fill through setViewModel.
 * Static inflate and bind helpers hand the layout id to the data binding library, which builds the
 * binding and returns it typed as this class.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel;

public abstract class FragmentProductavailabilityScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText modelNumber;

  @NonNull
  public final TextView modelNumberTitle;

  @NonNull
  public final Button reScan;

  @NonNull
  public final SurfaceView surfaceCameraPreview;

  @Bindable
  protected ProductAvailabilityViewModel mViewModel;

  /**
   * This only stores the views it is given. The subclass constructor decides which mapped slot
   * feeds each parameter, and _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected FragmentProductavailabilityScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, ConstraintLayout bottomView, LinearLayout buttonView,
      Button confirm, EditText modelNumber, TextView modelNumberTitle, Button reScan,
      SurfaceView surfaceCameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomView = bottomView;
    this.buttonView = buttonView;
    this.confirm = confirm;
    this.modelNumber = modelNumber;
    this.modelNumberTitle = modelNumberTitle;
    this.reScan = reScan;
    this.surfaceCameraPreview = surfaceCameraPreview;
  }

  /**
   * This is implemented by the layout's subclass. getViewModel returns whatever that subclass
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProductAvailabilityViewModel viewModel);

  @Nullable
  public ProductAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductavailabilityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component registered with DataBindingUtil. With attachToRoot
    // false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductavailabilityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductavailabilityScanBinding>inflateInternal(inflater, R.layout.fragment_productavailability_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductavailabilityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductavailabilityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentProductavailabilityScanBinding>inflateInternal(inflater, R.layout.fragment_productavailability_scan, null, false, component);
  }

  public static FragmentProductavailabilityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductavailabilityScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view. The cast holds because the layout id selects this
    // layout's binding class.
    return (FragmentProductavailabilityScanBinding)bind(component, view, R.layout.fragment_productavailability_scan);
  }
}
