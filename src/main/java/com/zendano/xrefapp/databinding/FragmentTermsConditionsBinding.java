/*
 * Abstract holder for the fragment_terms_conditions layout. It exposes a text view, a back image
 * and a WebView as final fields, holds a RegistrationViewModel variable, and offers static
 * factories that inflate the layout or wrap an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those deprecated overloads resolve
 * everything through ViewDataBinding with R.layout.fragment_terms_conditions.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAccount;
  @NonNull
  public final ImageView pageBack;
  @NonNull
  public final WebView webview;
  /**
   * Filled in by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, so the argument order must
   * match this parameter list.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createAccount, ImageView pageBack, WebView webview) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.pageBack = pageBack;
    this.webview = webview;
  }

  /**
   * The implementation only stores the model and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_terms_conditions layout.
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
