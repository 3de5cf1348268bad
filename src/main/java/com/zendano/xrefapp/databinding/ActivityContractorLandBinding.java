/*
 * Typed handle for the activity_contractor_land layout: it exposes ten of the layout's views as
 * public final fields and carries a FindContractorViewModel for its subclass to set. The subclass
 * finds the views and passes them in through the protected constructor, which assigns each one
 * once. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel;

public abstract class ActivityContractorLandBinding extends ViewDataBinding {
  /**
   * Each public field is set once in the constructor and never reassigned, so a caller can keep a
   * reference for the life of the binding; the declared types must match the views the subclass
   * casts and passes in.
   */
  @NonNull
  public final RecyclerView cardContractor;

  @NonNull
  public final EditText editMaterialNumber;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorMessageSecond;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchlogo;

  @NonNull
  public final TextView spinnerCountry;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final TextView stateText;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected FindContractorViewModel mViewModel;

  /**
   * Parameters follow the order of the fields, and the subclass passes the views in that same
   * order; swapping two views of the same type would compile but bind the wrong view.
   */
  protected ActivityContractorLandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardContractor, EditText editMaterialNumber, TextView errorMessage, TextView errorMessageSecond, ImageView pageBack, NestedScrollView scrollView, ImageView searchlogo, TextView spinnerCountry, TextView spinnerState, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContractor = cardContractor;
    this.editMaterialNumber = editMaterialNumber;
    this.errorMessage = errorMessage;
    this.errorMessageSecond = errorMessageSecond;
    this.pageBack = pageBack;
    this.scrollView = scrollView;
    this.searchlogo = searchlogo;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.stateText = stateText;
  }

  public abstract void setViewModel(@Nullable FindContractorViewModel viewModel);

  @Nullable
  public FindContractorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContractorLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it when asked, and returns the binding with its ten
    // views in place.
    return ViewDataBinding.<ActivityContractorLandBinding>inflateInternal(inflater, R.layout.activity_contractor_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractorLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractorLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityContractorLandBinding>inflateInternal(inflater, R.layout.activity_contractor_land, null, false, component);
  }

  public static ActivityContractorLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractorLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityContractorLandBinding)bind(component, view, R.layout.activity_contractor_land);
  }
}
