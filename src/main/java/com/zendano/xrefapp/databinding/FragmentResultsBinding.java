/*
 * Declares typed handles to the results layout's views, all of them TextView, plus a bindable
 * EnergyCalculatorViewModel slot. It also holds the static factories that inflate or wrap
 * fragment_results. The constructor only copies the views it is given into public final fields, so
 * the concrete binding the library creates must pass them in parameter order. The inflate and bind
 * overloads without a component argument supply the default component and delegate to their
 * deprecated twins, which call the library with R.layout.fragment_results.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

public abstract class FragmentResultsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView appTempValue;

  @NonNull
  public final TextView borderline;

  @NonNull
  public final TextView cuAppLoc;

  @NonNull
  public final TextView cuAppLocValue;

  @NonNull
  public final TextView cuAppTemp;

  @NonNull
  public final TextView cuCompType;

  @NonNull
  public final TextView cuCompTypevalue;

  @NonNull
  public final TextView cuModel;

  @NonNull
  public final TextView cuModelNumber;

  @NonNull
  public final TextView cuProductFamily;

  @NonNull
  public final TextView cuProductFamilyValue;

  @NonNull
  public final TextView cuRefType;

  @NonNull
  public final TextView cuRefTypeValue;

  @NonNull
  public final TextView cuState;

  @NonNull
  public final TextView cuStateValue;

  /**
   * Typed as TextView despite the edit prefix, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView editUcModelNumber;

  @NonNull
  public final TextView editmodelnum;

  @NonNull
  public final TextView editstate;

  @NonNull
  public final TextView editstateuc;

  @NonNull
  public final TextView intelligen;

  @NonNull
  public final TextView intelligenValue;

  @NonNull
  public final TextView motorType;

  @NonNull
  public final TextView motorTypeValue;

  @NonNull
  public final TextView noOfCondensingUnits;

  @NonNull
  public final TextView noOfCondensingUnitsValue;

  @NonNull
  public final TextView noOfucCondensingunits;

  @NonNull
  public final TextView noOfucCondensingunitsValue;

  @NonNull
  public final TextView ucModel;

  @NonNull
  public final TextView ucModelNumber;

  @NonNull
  public final TextView ucProductFamily;

  @NonNull
  public final TextView ucProductFamilyvalue;

  @NonNull
  public final TextView ucState;

  @NonNull
  public final TextView ucStateValue;

  @NonNull
  public final TextView ucdefrostType;

  @NonNull
  public final TextView ucdefrostTypeValue;

  @NonNull
  public final TextView ucrefType;

  @NonNull
  public final TextView ucrefTypeValue;

  /**
   * Bindable, so the library treats it as the layout's viewModel variable; it stays null until the
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Every view parameter is a TextView, so the compiler cannot catch two swapped arguments; the
   * order here must match the order in which the concrete binding passes its views.
   */
  protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTempValue, TextView borderline, TextView cuAppLoc, TextView cuAppLocValue,
      TextView cuAppTemp, TextView cuCompType, TextView cuCompTypevalue, TextView cuModel,
      TextView cuModelNumber, TextView cuProductFamily, TextView cuProductFamilyValue,
      TextView cuRefType, TextView cuRefTypeValue, TextView cuState, TextView cuStateValue,
      TextView editUcModelNumber, TextView editmodelnum, TextView editstate, TextView editstateuc,
      TextView intelligen, TextView intelligenValue, TextView motorType, TextView motorTypeValue,
      TextView noOfCondensingUnits, TextView noOfCondensingUnitsValue, TextView noOfucCondensingunits,
      TextView noOfucCondensingunitsValue, TextView ucModel, TextView ucModelNumber,
      TextView ucProductFamily, TextView ucProductFamilyvalue, TextView ucState,
      TextView ucStateValue, TextView ucdefrostType, TextView ucdefrostTypeValue, TextView ucrefType,
      TextView ucrefTypeValue) {
    // The local field count sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTempValue = appTempValue;
    this.borderline = borderline;
    this.cuAppLoc = cuAppLoc;
    this.cuAppLocValue = cuAppLocValue;
    this.cuAppTemp = cuAppTemp;
    this.cuCompType = cuCompType;
    this.cuCompTypevalue = cuCompTypevalue;
    this.cuModel = cuModel;
    this.cuModelNumber = cuModelNumber;
    this.cuProductFamily = cuProductFamily;
    this.cuProductFamilyValue = cuProductFamilyValue;
    this.cuRefType = cuRefType;
    this.cuRefTypeValue = cuRefTypeValue;
    this.cuState = cuState;
    this.cuStateValue = cuStateValue;
    this.editUcModelNumber = editUcModelNumber;
    this.editmodelnum = editmodelnum;
    this.editstate = editstate;
    this.editstateuc = editstateuc;
    this.intelligen = intelligen;
    this.intelligenValue = intelligenValue;
    this.motorType = motorType;
    this.motorTypeValue = motorTypeValue;
    this.noOfCondensingUnits = noOfCondensingUnits;
    this.noOfCondensingUnitsValue = noOfCondensingUnitsValue;
    this.noOfucCondensingunits = noOfucCondensingunits;
    this.noOfucCondensingunitsValue = noOfucCondensingunitsValue;
    this.ucModel = ucModel;
    this.ucModelNumber = ucModelNumber;
    this.ucProductFamily = ucProductFamily;
    this.ucProductFamilyvalue = ucProductFamilyvalue;
    this.ucState = ucState;
    this.ucStateValue = ucStateValue;
    this.ucdefrostType = ucdefrostType;
    this.ucdefrostTypeValue = ucdefrostTypeValue;
    this.ucrefType = ucrefType;
    this.ucrefTypeValue = ucrefTypeValue;
  }

  /**
   * Abstract so the concrete binding controls whether storing a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_results and returns the binding the library generated for
    // that layout.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the inflated root stand alone, without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  public static FragmentResultsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_results tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_results.
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
