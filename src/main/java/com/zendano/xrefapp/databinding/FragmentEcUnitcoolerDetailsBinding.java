/*
 * Declares the typed view-holder for the fragment_ec_unitcooler_details layout: one final field
 * for each view with an id in that layout, plus a viewModel variable. A caller gets an instance
 * through one of the static inflate overloads, or through bind for a view that is already
 * inflated. Both routes end in a ViewDataBinding helper that builds the concrete subclass and
 * passes it the views in constructor order. Most views come in groups of four, which the subclass
 * indexes one after another: a heading TextView, a LinearLayout, a doe-prefixed TextView and a
 * legacy-prefixed TextView.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

public abstract class FragmentEcUnitcoolerDetailsBinding extends ViewDataBinding {
  /**
   * Heading of the intelligen group, which also holds intelligenSavingsLinear, doeIntelligen and
   * legacyIntelligen. Unlike most groups, this heading does not share that group's name.
   */
  @NonNull
  public final TextView AppLoc;

  @NonNull
  public final TextView annualCost;

  @NonNull
  public final LinearLayout annualCostLinear;

  @NonNull
  public final TextView averageEnergyCostRate;

  @NonNull
  public final LinearLayout averageEnergyCostRateLinear;

  @NonNull
  public final LinearLayout awefLinear;

  @NonNull
  public final TextView awefcuHeading;

  @NonNull
  public final LinearLayout cduSavingsPercentageLinear;

  @NonNull
  public final TextView cuHeading;

  @NonNull
  public final TextView defrostType;

  @NonNull
  public final LinearLayout defrostTypeLinear;

  @NonNull
  public final TextView doeAnnualCost;

  @NonNull
  public final TextView doeAverageEnergyCostRate;

  @NonNull
  public final TextView doeAwef;

  @NonNull
  public final TextView doeCduSavingsPercentage;

  @NonNull
  public final TextView doeIntelligen;

  @NonNull
  public final TextView doeIntelligenEnergySavings;

  @NonNull
  public final TextView doeIntelligenEnergySavingsCost;

  @NonNull
  public final LinearLayout doeLinear;

  @NonNull
  public final TextView doeModelNumber;

  @NonNull
  public final TextView doeNoOfUnits;

  @NonNull
  public final TextView doeProductFamily;

  @NonNull
  public final TextView doeRefType;

  @NonNull
  public final TextView doeUnitCoolerEnergySavings;

  @NonNull
  public final TextView doeUnitCoolerEnergySavingsCost;

  @NonNull
  public final TextView doedefrostType;

  @NonNull
  public final TextView doekwh;

  @NonNull
  public final TextView intelligenEnergySavings;

  @NonNull
  public final LinearLayout intelligenEnergySavingsLinear;

  @NonNull
  public final TextView intelligenEnergySavingscost;

  @NonNull
  public final LinearLayout intelligenEnergySavingscostLinear;

  @NonNull
  public final LinearLayout intelligenSavingsLinear;

  @NonNull
  public final TextView kwh;

  @NonNull
  public final LinearLayout kwhLinear;

  @NonNull
  public final TextView legacyAnnualCost;

  @NonNull
  public final TextView legacyAwef;

  @NonNull
  public final TextView legacyCduSavings;

  @NonNull
  public final TextView legacyIntelligen;

  @NonNull
  public final TextView legacyIntelligenEnergySavings;

  @NonNull
  public final TextView legacyIntelligenEnergySavingsCost;

  @NonNull
  public final TextView legacyModelNumber;

  @NonNull
  public final TextView legacyNoOfUnits;

  @NonNull
  public final TextView legacyProductFamily;

  @NonNull
  public final TextView legacyRefType;

  /**
   * Legacy value of the unitCoolerEnergySavings group. It is the only member of that group without
   * the full name, so searches for legacyUnitCoolerEnergySavings will not find it.
   */
  @NonNull
  public final TextView legacyUcSavings;

  @NonNull
  public final TextView legacyUnitCoolerEnergySavingsCost;

  @NonNull
  public final TextView legacyaverageEnergyCostRate;

  @NonNull
  public final TextView legacydefrostType;

  @NonNull
  public final TextView legacykwh;

  /**
   * Root of the layout. The subclass fills it from binding slot 0 and casts it to
   * ConstraintLayout, so the layout's outer element must stay a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainUcLayout;

  /**
   * Heading of the group whose LinearLayout is named noOfUnits, even though it is not a TextView.
   */
  @NonNull
  public final TextView noOfUnitCoolerstitle;

  /**
   * Holds the LinearLayout with this id, not a count. The values for this group are in
   * doeNoOfUnits and legacyNoOfUnits.
   */
  @NonNull
  public final LinearLayout noOfUnits;

  @NonNull
  public final LinearLayout productFamilyLinear;

  @NonNull
  public final TextView productFamilycuHeading;

  /**
   * A LinearLayout, not a text value. Its heading is refrigerantType, and its values are
   * doeRefType and legacyRefType.
   */
  @NonNull
  public final LinearLayout refType;

  @NonNull
  public final TextView refrigerantType;

  @NonNull
  public final TextView totalCduSavingsPercentage;

  @NonNull
  public final TextView unitCoolerEnergySavings;

  @NonNull
  public final TextView unitCoolerEnergySavingsCost;

  @NonNull
  public final LinearLayout unitCoolerEnergySavingsCostLinear;

  @NonNull
  public final LinearLayout unitCoolerEnergySavingsLinear;

  /**
   * Holds whatever setViewModel was last given, and null before that. The subclass's
   * executeBindings reads nothing from it, so setting it changes no view by itself.
   */
  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Arguments are positional, and most share the type TextView. If two are swapped at the call
   * site, the code still compiles, but each field then holds the other's view. _localFieldCount is
   * the number of observable fields the base class tracks; the subclass passes 0.
   */
  protected FragmentEcUnitcoolerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AppLoc, TextView annualCost, LinearLayout annualCostLinear,
      TextView averageEnergyCostRate, LinearLayout averageEnergyCostRateLinear,
      LinearLayout awefLinear, TextView awefcuHeading, LinearLayout cduSavingsPercentageLinear,
      TextView cuHeading, TextView defrostType, LinearLayout defrostTypeLinear,
      TextView doeAnnualCost, TextView doeAverageEnergyCostRate, TextView doeAwef,
      TextView doeCduSavingsPercentage, TextView doeIntelligen,
      TextView doeIntelligenEnergySavings, TextView doeIntelligenEnergySavingsCost,
      LinearLayout doeLinear, TextView doeModelNumber, TextView doeNoOfUnits,
      TextView doeProductFamily, TextView doeRefType, TextView doeUnitCoolerEnergySavings,
      TextView doeUnitCoolerEnergySavingsCost, TextView doedefrostType, TextView doekwh,
      TextView intelligenEnergySavings, LinearLayout intelligenEnergySavingsLinear,
      TextView intelligenEnergySavingscost, LinearLayout intelligenEnergySavingscostLinear,
      LinearLayout intelligenSavingsLinear, TextView kwh, LinearLayout kwhLinear,
      TextView legacyAnnualCost, TextView legacyAwef, TextView legacyCduSavings,
      TextView legacyIntelligen, TextView legacyIntelligenEnergySavings,
      TextView legacyIntelligenEnergySavingsCost, TextView legacyModelNumber,
      TextView legacyNoOfUnits, TextView legacyProductFamily, TextView legacyRefType,
      TextView legacyUcSavings, TextView legacyUnitCoolerEnergySavingsCost,
      TextView legacyaverageEnergyCostRate, TextView legacydefrostType, TextView legacykwh,
      ConstraintLayout mainUcLayout, TextView noOfUnitCoolerstitle, LinearLayout noOfUnits,
      LinearLayout productFamilyLinear, TextView productFamilycuHeading, LinearLayout refType,
      TextView refrigerantType, TextView totalCduSavingsPercentage,
      TextView unitCoolerEnergySavings, TextView unitCoolerEnergySavingsCost,
      LinearLayout unitCoolerEnergySavingsCostLinear,
      LinearLayout unitCoolerEnergySavingsLinear) {
    // Java requires the base class to be set up first, and it receives the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final. The view references are therefore fixed for the life of the binding and
    // can't be swapped after the layout is re-inflated.
    this.AppLoc = AppLoc;
    this.annualCost = annualCost;
    this.annualCostLinear = annualCostLinear;
    this.averageEnergyCostRate = averageEnergyCostRate;
    this.averageEnergyCostRateLinear = averageEnergyCostRateLinear;
    this.awefLinear = awefLinear;
    this.awefcuHeading = awefcuHeading;
    this.cduSavingsPercentageLinear = cduSavingsPercentageLinear;
    this.cuHeading = cuHeading;
    this.defrostType = defrostType;
    this.defrostTypeLinear = defrostTypeLinear;
    this.doeAnnualCost = doeAnnualCost;
    this.doeAverageEnergyCostRate = doeAverageEnergyCostRate;
    this.doeAwef = doeAwef;
    this.doeCduSavingsPercentage = doeCduSavingsPercentage;
    this.doeIntelligen = doeIntelligen;
    this.doeIntelligenEnergySavings = doeIntelligenEnergySavings;
    this.doeIntelligenEnergySavingsCost = doeIntelligenEnergySavingsCost;
    this.doeLinear = doeLinear;
    this.doeModelNumber = doeModelNumber;
    this.doeNoOfUnits = doeNoOfUnits;
    this.doeProductFamily = doeProductFamily;
    this.doeRefType = doeRefType;
    this.doeUnitCoolerEnergySavings = doeUnitCoolerEnergySavings;
    this.doeUnitCoolerEnergySavingsCost = doeUnitCoolerEnergySavingsCost;
    this.doedefrostType = doedefrostType;
    this.doekwh = doekwh;
    this.intelligenEnergySavings = intelligenEnergySavings;
    this.intelligenEnergySavingsLinear = intelligenEnergySavingsLinear;
    this.intelligenEnergySavingscost = intelligenEnergySavingscost;
    this.intelligenEnergySavingscostLinear = intelligenEnergySavingscostLinear;
    this.intelligenSavingsLinear = intelligenSavingsLinear;
    this.kwh = kwh;
    this.kwhLinear = kwhLinear;
    this.legacyAnnualCost = legacyAnnualCost;
    this.legacyAwef = legacyAwef;
    this.legacyCduSavings = legacyCduSavings;
    this.legacyIntelligen = legacyIntelligen;
    this.legacyIntelligenEnergySavings = legacyIntelligenEnergySavings;
    this.legacyIntelligenEnergySavingsCost = legacyIntelligenEnergySavingsCost;
    this.legacyModelNumber = legacyModelNumber;
    this.legacyNoOfUnits = legacyNoOfUnits;
    this.legacyProductFamily = legacyProductFamily;
    this.legacyRefType = legacyRefType;
    this.legacyUcSavings = legacyUcSavings;
    this.legacyUnitCoolerEnergySavingsCost = legacyUnitCoolerEnergySavingsCost;
    this.legacyaverageEnergyCostRate = legacyaverageEnergyCostRate;
    this.legacydefrostType = legacydefrostType;
    this.legacykwh = legacykwh;
    this.mainUcLayout = mainUcLayout;
    this.noOfUnitCoolerstitle = noOfUnitCoolerstitle;
    this.noOfUnits = noOfUnits;
    this.productFamilyLinear = productFamilyLinear;
    this.productFamilycuHeading = productFamilycuHeading;
    this.refType = refType;
    this.refrigerantType = refrigerantType;
    this.totalCduSavingsPercentage = totalCduSavingsPercentage;
    this.unitCoolerEnergySavings = unitCoolerEnergySavings;
    this.unitCoolerEnergySavingsCost = unitCoolerEnergySavingsCost;
    this.unitCoolerEnergySavingsCostLinear = unitCoolerEnergySavingsCostLinear;
    this.unitCoolerEnergySavingsLinear = unitCoolerEnergySavingsLinear;
  }

  /**
   * In the subclass, this only stores the reference in mViewModel and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel ViewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated root. When attachToRoot is true, the new view is
   * also added to root, as LayoutInflater does. Passing a null root with attachToRoot false
   * returns a detached view whose params come from no parent.
   */
  @NonNull
  public static FragmentEcUnitcoolerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Makes the same call as the three-argument form but takes the binding component explicitly. The
   * others pass the process-wide default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentEcUnitcoolerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcUnitcoolerDetailsBinding>inflateInternal(inflater, R.layout.fragment_ec_unitcooler_details, root, attachToRoot, component);
  }

  /**
   * Gives no parent, so the returned root is neither attached nor given parent layout params. The
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentEcUnitcoolerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcUnitcoolerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcUnitcoolerDetailsBinding>inflateInternal(inflater, R.layout.fragment_ec_unitcooler_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_ec_unitcooler_details layout. The cast assumes the
   * binding built for it is of this type.
   */
  public static FragmentEcUnitcoolerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcUnitcoolerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcUnitcoolerDetailsBinding)bind(component, view, R.layout.fragment_ec_unitcooler_details);
  }
}
