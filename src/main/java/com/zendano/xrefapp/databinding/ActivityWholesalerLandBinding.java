/*
 * Gives typed access to the activity_wholesaler_land layout. It exposes eleven of the layout's
 * views as public final fields, and it holds a bindable FindWholesalerViewModel. A subclass passes
 * the already-found views to the constructor, which keeps them for the lifetime of the binding.
 * The static inflate and bind overloads create or attach the binding through the base class,
 * falling back to DataBindingUtil's default component. The view model is set through the abstract
 * setViewModel and read through getViewModel.
 */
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
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerViewModel;

public abstract class ActivityWholesalerLandBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers can use it directly without calling
   * findViewById.
   */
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

  /**
   * Exposed like the other views, so callers reach the embedded web content through the binding.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView whiteBackground;

  /**
   * Written by the implementing class's setViewModel; protected access lets only subclasses and
   * the package assign it directly.
   */
  @Bindable
  protected FindWholesalerViewModel mViewModel;

  /**
   * Arguments are matched to fields by position alone. Four of them are TextView and four are
   * ImageView, so swapping two arguments of the same type would still compile and quietly mix up
   * views.
   */
  protected ActivityWholesalerLandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardListView, EditText editMaterialNumber, TextView errorMessage, ImageView fullscreenContent, ImageView pageBack, ImageView searchlogo, TextView secondHead, TextView serialNumber, TextView spinnerCountry, WebView webView, ImageView whiteBackground) {
    // The base constructor runs before any view field is assigned, as Java requires for a super
    // call.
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

  /**
   * Abstract, so the subclass supplies the storing logic for the bindable field.
   */
  public abstract void setViewModel(@Nullable FindWholesalerViewModel viewModel);

  @Nullable
  public FindWholesalerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with this layout's id fixed.
    return ViewDataBinding.<ActivityWholesalerLandBinding>inflateInternal(inflater, R.layout.activity_wholesaler_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a tree with no parent and no attachment, which the caller must place.
    return ViewDataBinding.<ActivityWholesalerLandBinding>inflateInternal(inflater, R.layout.activity_wholesaler_land, null, false, component);
  }

  public static ActivityWholesalerLandBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalerLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this layout's binding type.
    return (ActivityWholesalerLandBinding)bind(component, view, R.layout.activity_wholesaler_land);
  }
}
