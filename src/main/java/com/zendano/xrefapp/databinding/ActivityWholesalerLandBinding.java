package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerViewModel;

/**
 * Typed view handles for layout activity_wholesaler_land, plus a bindable
 * FindWholesalerViewModel slot. Each view field is final and is set once, in the
 * constructor, from the subclass's slot lookup.
 */
public abstract class ActivityWholesalerLandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final EditText editMaterialNumber;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final ImageView searchlogo;

  @NonNull
  public final TextView secondHead;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView spinnerCountry;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView whiteBackground;

  /**
   * Holds the last view model passed to setViewModel; null until then.
   */
  @Bindable
  protected FindWholesalerViewModel mViewModel;

  protected ActivityWholesalerLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardListView, EditText editMaterialNumber, TextView errorMessage,
      ImageView fullscreenContent, ImageView pageBack, ImageView searchlogo, TextView secondHead,
      TextView serialNumber, TextView spinnerCountry, WebView webView, ImageView whiteBackground) {
    // Views arrive in field order, not layout order; the subclass picks each one from its own slot
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListView = cardListView;
    this.editMaterialNumber = editMaterialNumber;
    this.errorMessage = errorMessage;
    this.fullscreenContent = fullscreenContent;
    this.pageBack = pageBack;
    this.searchlogo = searchlogo;
    this.secondHead = secondHead;
    this.serialNumber = serialNumber;
    this.spinnerCountry = spinnerCountry;
    this.webView = webView;
    this.whiteBackground = whiteBackground;
  }

  public abstract void setViewModel(@Nullable FindWholesalerViewModel viewModel);

  /**
   * Returns whatever was last stored, including null.
   */
  @Nullable
  public FindWholesalerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesalerLandBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.activity_wholesaler_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesalerLandBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.activity_wholesaler_land, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wholesaler_land layout, because the result is
   * cast to this binding type.
   */
  public static ActivityWholesalerLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalerLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholesalerLandBinding)bind(component, view, com.zendano.xrefapp.R.layout.activity_wholesaler_land);
  }
}
