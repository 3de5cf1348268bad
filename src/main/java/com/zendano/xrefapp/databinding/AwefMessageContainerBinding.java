/*
 * Declares the views and the BuildAModelViewModel variable for the awef_message_container layout;
 * the generated implementation supplies the views and binds them from the view model's LiveData.
 * Instances come from the static inflate overloads, which all end in inflateInternal with that
 * layout, or from bind on a view already inflated from it. DataBindingUtil.getDefaultComponent()
 * fills in when no component is given.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel;

public abstract class AwefMessageContainerBinding extends ViewDataBinding {

  @NonNull
  public final TextView awefMessage;

  /**
   * The layout's root view, passed from slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final LinearLayout awefMessageContainer;

  @NonNull
  public final TextView awefValue;

  @NonNull
  public final TextView doe;

  /**
   * Shows the refrigerants list and keeps its selection in two-way sync with the view model's
   * selectedRefrigerant.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * The only one of these views with no binding expression; the implementation finds it by its id.
   */
  @NonNull
  public final TextView textView18;

  /**
   * Setting it through the implementation's setViewModel marks every bound view for refresh.
   */
  @Bindable
  protected BuildAModelViewModel mViewModel;

  protected AwefMessageContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awefMessage, LinearLayout awefMessageContainer,
      TextView awefValue, TextView doe, AppCompatSpinner spinner, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awefMessage = awefMessage;
    this.awefMessageContainer = awefMessageContainer;
    this.awefValue = awefValue;
    this.doe = doe;
    this.spinner = spinner;
    this.textView18 = textView18;
  }

  public abstract void setViewModel(@Nullable BuildAModelViewModel viewModel);

  @Nullable
  public BuildAModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AwefMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwefMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwefMessageContainerBinding>inflateInternal(inflater, R.layout.awef_message_container, root, attachToRoot, component);
  }

  @NonNull
  public static AwefMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwefMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view.
    return ViewDataBinding.<AwefMessageContainerBinding>inflateInternal(inflater, R.layout.awef_message_container, null, false, component);
  }

  public static AwefMessageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwefMessageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwefMessageContainerBinding)bind(component, view, R.layout.awef_message_container);
  }
}
