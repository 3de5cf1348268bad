/*
 * Typed handle for the fragment_ec_condensingunit_details layout, with one public final field per
 * view that has an id and a single bindable variable, viewModel. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the concrete subclass and fills
 * every field through the protected constructor. setViewModel is abstract, so what setting the
 * model triggers lives in the subclass, while getViewModel returns whatever was last stored in
 * mViewModel. Unlike the capacity screen's handle, it has no header variable, and every field is a
 * plain view rather than a nested binding.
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

public abstract class FragmentEcCondensingunitDetailsBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter as it stands, so references must use AppLoc
   * exactly.
   */
  @NonNull
  public final TextView AppLoc;

  @NonNull
  public final TextView annualCost;

  @NonNull
  public final LinearLayout annualCostLinear;

  @NonNull
  public final LinearLayout appLocLinear;

  /**
   * A LinearLayout container, like refType and noOfUnits, so it has no setText; the text-bearing
   * views in this class are the TextView fields.
   */
  @NonNull
  public final LinearLayout appTemp;

  @NonNull
  public final TextView applicationTempTitle;

  @NonNull
  public final TextView avgEnergyCostRate;

  @NonNull
  public final LinearLayout avgEnergyCostRateLinear;

  @NonNull
  public final LinearLayout awefLinear;

  @NonNull
  public final TextView awefucHeading;

  @NonNull
  public final LinearLayout cduSavingsLinear;

  @NonNull
  public final LinearLayout compTypeLinear;

  @NonNull
  public final TextView compressorType;

  /**
   * Named after its type; mainCuLayout is a separate ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView cuHeading;

  /**
   * Several doe-prefixed TextViews have a legacy-prefixed field with the same suffix, for example
   * doeAnnualCost with legacyAnnualCost and doeModelNumber with legacyModelNumber.
   */
  @NonNull
  public final TextView doeAnnualCost;

  @NonNull
  public final TextView doeAnnualEnergyPercentage;

  @NonNull
  public final TextView doeAppLoc;

  @NonNull
  public final TextView doeAppTemp;

  @NonNull
  public final TextView doeAvgEnergyCostRateValue;

  @NonNull
  public final TextView doeAwef;

  @NonNull
  public final TextView doeCduSavings;

  @NonNull
  public final TextView doeCompType;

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

  /**
   * Lower-case suffix as it stands; its legacy-prefixed match is legacykwh, and kwh is a third,
   * separate TextView.
   */
  @NonNull
  public final TextView doekwh;

  @NonNull
  public final TextView doeper;

  @NonNull
  public final TextView kwh;

  @NonNull
  public final LinearLayout kwhLinear;

  @NonNull
  public final TextView legacyAnnualCost;

  @NonNull
  public final TextView legacyAppLoc;

  @NonNull
  public final TextView legacyAppTemp;

  @NonNull
  public final TextView legacyAvgEnergyCostRateValue;

  @NonNull
  public final TextView legacyAwef;

  @NonNull
  public final TextView legacyCompType;

  @NonNull
  public final TextView legacyModelNumber;

  @NonNull
  public final TextView legacyNoOfUnits;

  @NonNull
  public final TextView legacyPercentage;

  @NonNull
  public final TextView legacyProductFamily;

  @NonNull
  public final TextView legacyRefType;

  @NonNull
  public final TextView legacykwh;

  @NonNull
  public final TextView legacysavings;

  @NonNull
  public final ConstraintLayout mainCuLayout;

  @NonNull
  public final TextView noOfUnitCoolerstitle;

  /**
   * A LinearLayout; the TextViews with unit counts in their names are doeNoOfUnits and
   * legacyNoOfUnits.
   */
  @NonNull
  public final LinearLayout noOfUnits;

  @NonNull
  public final LinearLayout productFamilyLinear;

  @NonNull
  public final TextView productFamilycuHeading;

  /**
   * A LinearLayout; the TextViews about refrigerant type are refrigerantType, doeRefType and
   * legacyRefType.
   */
  @NonNull
  public final LinearLayout refType;

  @NonNull
  public final TextView refrigerantType;

  @NonNull
  public final TextView totalAnnualEnergySavingPercentage;

  @NonNull
  public final LinearLayout totalAnnualEnergySavingPercentageLinear;

  @NonNull
  public final TextView totalCduSavings;

  @NonNull
  public final LinearLayout totalCondensingUnitEnergyLinear;

  @NonNull
  public final TextView totalCondesningUnitEnergyValue;

  @NonNull
  public final TextView totalCuEnergyLabel;

  /**
   * Null until setViewModel is called, and it is the only variable this binding exposes.
   */
  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Takes 58 view parameters in alphabetical field order, not layout order, and a subclass must
   * supply them exactly so. TextView and LinearLayout parameters interleave, so a swapped pair of
   * the same type compiles but binds the wrong view. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentEcCondensingunitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AppLoc, TextView annualCost, LinearLayout annualCostLinear,
      LinearLayout appLocLinear, LinearLayout appTemp, TextView applicationTempTitle,
      TextView avgEnergyCostRate, LinearLayout avgEnergyCostRateLinear, LinearLayout awefLinear,
      TextView awefucHeading, LinearLayout cduSavingsLinear, LinearLayout compTypeLinear,
      TextView compressorType, ConstraintLayout constraintLayout, TextView cuHeading,
      TextView doeAnnualCost, TextView doeAnnualEnergyPercentage, TextView doeAppLoc,
      TextView doeAppTemp, TextView doeAvgEnergyCostRateValue, TextView doeAwef,
      TextView doeCduSavings, TextView doeCompType, LinearLayout doeLinear,
      TextView doeModelNumber, TextView doeNoOfUnits, TextView doeProductFamily,
      TextView doeRefType, TextView doekwh, TextView doeper, TextView kwh, LinearLayout kwhLinear,
      TextView legacyAnnualCost, TextView legacyAppLoc, TextView legacyAppTemp,
      TextView legacyAvgEnergyCostRateValue, TextView legacyAwef, TextView legacyCompType,
      TextView legacyModelNumber, TextView legacyNoOfUnits, TextView legacyPercentage,
      TextView legacyProductFamily, TextView legacyRefType, TextView legacykwh,
      TextView legacysavings, ConstraintLayout mainCuLayout, TextView noOfUnitCoolerstitle,
      LinearLayout noOfUnits, LinearLayout productFamilyLinear, TextView productFamilycuHeading,
      LinearLayout refType, TextView refrigerantType, TextView totalAnnualEnergySavingPercentage,
      LinearLayout totalAnnualEnergySavingPercentageLinear, TextView totalCduSavings,
      LinearLayout totalCondensingUnitEnergyLinear, TextView totalCondesningUnitEnergyValue,
      TextView totalCuEnergyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppLoc = AppLoc;
    this.annualCost = annualCost;
    this.annualCostLinear = annualCostLinear;
    this.appLocLinear = appLocLinear;
    this.appTemp = appTemp;
    this.applicationTempTitle = applicationTempTitle;
    this.avgEnergyCostRate = avgEnergyCostRate;
    this.avgEnergyCostRateLinear = avgEnergyCostRateLinear;
    this.awefLinear = awefLinear;
    this.awefucHeading = awefucHeading;
    this.cduSavingsLinear = cduSavingsLinear;
    this.compTypeLinear = compTypeLinear;
    this.compressorType = compressorType;
    this.constraintLayout = constraintLayout;
    this.cuHeading = cuHeading;
    this.doeAnnualCost = doeAnnualCost;
    this.doeAnnualEnergyPercentage = doeAnnualEnergyPercentage;
    this.doeAppLoc = doeAppLoc;
    this.doeAppTemp = doeAppTemp;
    this.doeAvgEnergyCostRateValue = doeAvgEnergyCostRateValue;
    this.doeAwef = doeAwef;
    this.doeCduSavings = doeCduSavings;
    this.doeCompType = doeCompType;
    this.doeLinear = doeLinear;
    this.doeModelNumber = doeModelNumber;
    this.doeNoOfUnits = doeNoOfUnits;
    this.doeProductFamily = doeProductFamily;
    this.doeRefType = doeRefType;
    this.doekwh = doekwh;
    this.doeper = doeper;
    this.kwh = kwh;
    this.kwhLinear = kwhLinear;
    this.legacyAnnualCost = legacyAnnualCost;
    this.legacyAppLoc = legacyAppLoc;
    this.legacyAppTemp = legacyAppTemp;
    this.legacyAvgEnergyCostRateValue = legacyAvgEnergyCostRateValue;
    this.legacyAwef = legacyAwef;
    this.legacyCompType = legacyCompType;
    this.legacyModelNumber = legacyModelNumber;
    this.legacyNoOfUnits = legacyNoOfUnits;
    this.legacyPercentage = legacyPercentage;
    this.legacyProductFamily = legacyProductFamily;
    this.legacyRefType = legacyRefType;
    this.legacykwh = legacykwh;
    this.legacysavings = legacysavings;
    this.mainCuLayout = mainCuLayout;
    this.noOfUnitCoolerstitle = noOfUnitCoolerstitle;
    this.noOfUnits = noOfUnits;
    this.productFamilyLinear = productFamilyLinear;
    this.productFamilycuHeading = productFamilycuHeading;
    this.refType = refType;
    this.refrigerantType = refrigerantType;
    this.totalAnnualEnergySavingPercentage = totalAnnualEnergySavingPercentage;
    this.totalAnnualEnergySavingPercentageLinear = totalAnnualEnergySavingPercentageLinear;
    this.totalCduSavings = totalCduSavings;
    this.totalCondensingUnitEnergyLinear = totalCondensingUnitEnergyLinear;
    this.totalCondesningUnitEnergyValue = totalCondesningUnitEnergyValue;
    this.totalCuEnergyLabel = totalCuEnergyLabel;
  }

  /**
   * Abstract; null is accepted, and the subclass decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none was
   * registered.
   */
  @NonNull
  public static FragmentEcCondensingunitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcCondensingunitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ec_condensingunit_details and builds the binding in one step; with
    // attachToRoot false the caller adds getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentEcCondensingunitDetailsBinding>inflateInternal(inflater, R.layout.fragment_ec_condensingunit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcCondensingunitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcCondensingunitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentEcCondensingunitDetailsBinding>inflateInternal(inflater, R.layout.fragment_ec_condensingunit_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on selects the binding
   * class.
   */
  public static FragmentEcCondensingunitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcCondensingunitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (FragmentEcCondensingunitDetailsBinding)bind(component, view, R.layout.fragment_ec_condensingunit_details);
  }
}
