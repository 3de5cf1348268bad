/*
 * Turns an Android layout resource id plus an inflated root view into the data-binding object for
 * that layout, and answers the reverse lookups the binding framework asks for. getDataBinder first
 * maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 119. It
 * rejects a root view with no tag, then uses (id - 1) / 50 to choose one of three dispatch
 * methods, so ids 1–50, 51–100 and 101–119 each go to their own switch. Each case checks that the
 * view tag equals the expected "layout/<name>_0" string, then builds the binding or throws.
 * getLayoutId and convertBrIdToString read two nested static tables, and collectDependencies names
 * two further mappers. All tables are static, filled once in static initialisers, and only read
 * after that.
 */
package com.zendano.xrefapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.databinding.ActionHomePageBindingImpl;
import com.zendano.xrefapp.databinding.ActionIntelligenCodeBindingImpl;
import com.zendano.xrefapp.databinding.ActionIntelligenLandBindingImpl;
import com.zendano.xrefapp.databinding.ActionListviewBindingImpl;
import com.zendano.xrefapp.databinding.ActivityBuildAModelBindingImpl;
import com.zendano.xrefapp.databinding.ActivityContractorFragmentBindingImpl;
import com.zendano.xrefapp.databinding.ActivityContractorLandBindingImpl;
import com.zendano.xrefapp.databinding.ActivityContractorMapBindingImpl;
import com.zendano.xrefapp.databinding.ActivityCustomerRegistrationBindingImpl;
import com.zendano.xrefapp.databinding.ActivityDiagnosticStepDetailBindingImpl;
import com.zendano.xrefapp.databinding.ActivityEnergyCalculatorBindingImpl;
import com.zendano.xrefapp.databinding.ActivityErrorIntelligenBindingImpl;
import com.zendano.xrefapp.databinding.ActivityFavouriteListBindingImpl;
import com.zendano.xrefapp.databinding.ActivityIntelligenCodeFragBindingImpl;
import com.zendano.xrefapp.databinding.ActivityIntelligenHomeBindingImpl;
import com.zendano.xrefapp.databinding.ActivityIntelligenPortalBindingImpl;
import com.zendano.xrefapp.databinding.ActivityKmsBindingImpl;
import com.zendano.xrefapp.databinding.ActivityManufacturerRegistrationBindingImpl;
import com.zendano.xrefapp.databinding.ActivityManufacturerRegistrationPage2BindingImpl;
import com.zendano.xrefapp.databinding.ActivityMitigationCalculatorBindingImpl;
import com.zendano.xrefapp.databinding.ActivityMitigationFragmentBindingImpl;
import com.zendano.xrefapp.databinding.ActivityMitigationZoneBindingImpl;
import com.zendano.xrefapp.databinding.ActivityNewhomeBindingImpl;
import com.zendano.xrefapp.databinding.ActivityOrderStatusDetailsBindingImpl;
import com.zendano.xrefapp.databinding.ActivityOrderStatusFragmentBindingImpl;
import com.zendano.xrefapp.databinding.ActivityOrderStatusHomeBindingImpl;
import com.zendano.xrefapp.databinding.ActivityOtherRegistrationBindingImpl;
import com.zendano.xrefapp.databinding.ActivityPartslookupDetailsBindingImpl;
import com.zendano.xrefapp.databinding.ActivityPartslookupFragmentBindingImpl;
import com.zendano.xrefapp.databinding.ActivityPartslookupHomeBindingImpl;
import com.zendano.xrefapp.databinding.ActivityProductSelectorBindingImpl;
import com.zendano.xrefapp.databinding.ActivityProductavailabilityDetailsBindingImpl;
import com.zendano.xrefapp.databinding.ActivityProductavailabilityDetailsfromshowBindingImpl;
import com.zendano.xrefapp.databinding.ActivityProductavailabilityFragmentBindingImpl;
import com.zendano.xrefapp.databinding.ActivityProductavailabilityHomeBindingImpl;
import com.zendano.xrefapp.databinding.ActivityQuikBoxLoaderBindingImpl;
import com.zendano.xrefapp.databinding.ActivityRefrigerationContactBindingImpl;
import com.zendano.xrefapp.databinding.ActivityRefrigerationHomeBindingImpl;
import com.zendano.xrefapp.databinding.ActivityRefrigerationResourcesBindingImpl;
import com.zendano.xrefapp.databinding.ActivityRegistrationHomeBindingImpl;
import com.zendano.xrefapp.databinding.ActivitySalesFragmentBindingImpl;
import com.zendano.xrefapp.databinding.ActivitySalesLandBindingImpl;
import com.zendano.xrefapp.databinding.ActivitySettingsPageBindingImpl;
import com.zendano.xrefapp.databinding.ActivitySigninPageBindingImpl;
import com.zendano.xrefapp.databinding.ActivityUserLoginBindingImpl;
import com.zendano.xrefapp.databinding.ActivityUserRegistrationBindingImpl;
import com.zendano.xrefapp.databinding.ActivityWholesalerFragmentBindingImpl;
import com.zendano.xrefapp.databinding.ActivityWholesalerLandBindingImpl;
import com.zendano.xrefapp.databinding.ActivityWholesalerMapBindingImpl;
import com.zendano.xrefapp.databinding.AwefMessageContainerBindingImpl;
import com.zendano.xrefapp.databinding.BoxloadcalculatorHeaderBindingImpl;
import com.zendano.xrefapp.databinding.BrandItemBindingImpl;
import com.zendano.xrefapp.databinding.ContractorCardBindingImpl;
import com.zendano.xrefapp.databinding.ContractorLayoutBindingImpl;
import com.zendano.xrefapp.databinding.DemoLayoutBindingImpl;
import com.zendano.xrefapp.databinding.DialogTypicalLoadConditionBindingImpl;
import com.zendano.xrefapp.databinding.EcHeader2BindingImpl;
import com.zendano.xrefapp.databinding.EcHeaderBindingImpl;
import com.zendano.xrefapp.databinding.ExpandableCardviewBindingImpl;
import com.zendano.xrefapp.databinding.ExpandableCardviewPartBindingImpl;
import com.zendano.xrefapp.databinding.ExpandableListViewBindingImpl;
import com.zendano.xrefapp.databinding.FavouriteCarditemBindingImpl;
import com.zendano.xrefapp.databinding.FragmentAccounttypePageBindingImpl;
import com.zendano.xrefapp.databinding.FragmentAccounttypeSecondpageBindingImpl;
import com.zendano.xrefapp.databinding.FragmentBoxLoadCalculatorBindingImpl;
import com.zendano.xrefapp.databinding.FragmentBrandPickerBindingImpl;
import com.zendano.xrefapp.databinding.FragmentBrandselectorBindingImpl;
import com.zendano.xrefapp.databinding.FragmentButtonChoiceBindingImpl;
import com.zendano.xrefapp.databinding.FragmentCircularCoiceBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcCapacityBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcCondensingunitDetailsBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcCondensingunitFilterBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcDetailscreenBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcModelselectionBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcStateselectionBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcSystemFilterBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcTypeBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcUnitcoolerDetailsBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEcUnitcoolerFilterBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEnergyCalaculationBindingImpl;
import com.zendano.xrefapp.databinding.FragmentEnergySavingsBindingImpl;
import com.zendano.xrefapp.databinding.FragmentFinalModelBuilderBindingImpl;
import com.zendano.xrefapp.databinding.FragmentIntelligenBindingImpl;
import com.zendano.xrefapp.databinding.FragmentItemBindingImpl;
import com.zendano.xrefapp.databinding.FragmentModelBuilderBindingImpl;
import com.zendano.xrefapp.databinding.FragmentPartslookupScanBindingImpl;
import com.zendano.xrefapp.databinding.FragmentProductSelectorBindingImpl;
import com.zendano.xrefapp.databinding.FragmentProductavailabilityScanBindingImpl;
import com.zendano.xrefapp.databinding.FragmentPsResultBindingImpl;
import com.zendano.xrefapp.databinding.FragmentPsSelectModelBindingImpl;
import com.zendano.xrefapp.databinding.FragmentPsTypeBindingImpl;
import com.zendano.xrefapp.databinding.FragmentRegistrationAddressBindingImpl;
import com.zendano.xrefapp.databinding.FragmentRegistrationProfileBindingImpl;
import com.zendano.xrefapp.databinding.FragmentResultsBindingImpl;
import com.zendano.xrefapp.databinding.FragmentRoomParmsBindingImpl;
import com.zendano.xrefapp.databinding.FragmentSquareChoiceBindingImpl;
import com.zendano.xrefapp.databinding.FragmentStateSelectorBindingImpl;
import com.zendano.xrefapp.databinding.FragmentTempPsBindingImpl;
import com.zendano.xrefapp.databinding.FragmentTermsConditionsBindingImpl;
import com.zendano.xrefapp.databinding.HomeSecondsectionCarditemBindingImpl;
import com.zendano.xrefapp.databinding.ImageItemBindingImpl;
import com.zendano.xrefapp.databinding.ItemBindingImpl;
import com.zendano.xrefapp.databinding.LayoutFinalDiagnosisBindingImpl;
import com.zendano.xrefapp.databinding.ListItemButtonChoiceBindingImpl;
import com.zendano.xrefapp.databinding.ListItemCircularChoiceBindingImpl;
import com.zendano.xrefapp.databinding.ListItemModelNumberPartBindingImpl;
import com.zendano.xrefapp.databinding.ListItemPsResultTechDataBindingImpl;
import com.zendano.xrefapp.databinding.ListItemSquareChoiceBindingImpl;
import com.zendano.xrefapp.databinding.NewFavouriteCardBindingImpl;
import com.zendano.xrefapp.databinding.OptionPackagePageBindingImpl;
import com.zendano.xrefapp.databinding.PartExpandableBindingImpl;
import com.zendano.xrefapp.databinding.PsHeaderBindingImpl;
import com.zendano.xrefapp.databinding.PsModelBindingImpl;
import com.zendano.xrefapp.databinding.SalesCardBindingImpl;
import com.zendano.xrefapp.databinding.SalesLayoutBindingImpl;
import com.zendano.xrefapp.databinding.SpinnerCustomItemsBindingImpl;
import com.zendano.xrefapp.databinding.StandardFeaturesItemBindingImpl;
import com.zendano.xrefapp.databinding.WholesalerCardBindingImpl;
import com.zendano.xrefapp.databinding.WholesalerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance shares the same static tables. A new layout has to
 * be added in five places kept in step: an import, a consecutive constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatch method its block selects, and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder accepts only values greater than 0, so 0 has to stay free to mean "not a layout
   * of this module".
   */
  private static final int LAYOUT_ACTIONHOMEPAGE = 1;

  /**
   * The constants must stay consecutive: the block number is (id - 1) / 50, so id 2 gives 1 / 50 =
   * 0 and is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIONINTELLIGENCODE = 2;

  private static final int LAYOUT_ACTIONINTELLIGENLAND = 3;

  private static final int LAYOUT_ACTIONLISTVIEW = 4;

  /**
   * Id 5 gives (5 - 1) / 50 = 0, the first block, like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYBUILDAMODEL = 5;

  private static final int LAYOUT_ACTIVITYCONTRACTORFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYCONTRACTORLAND = 7;

  private static final int LAYOUT_ACTIVITYCONTRACTORMAP = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMERREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYDIAGNOSTICSTEPDETAIL = 10;

  private static final int LAYOUT_ACTIVITYENERGYCALCULATOR = 11;

  private static final int LAYOUT_ACTIVITYERRORINTELLIGEN = 12;

  private static final int LAYOUT_ACTIVITYFAVOURITELIST = 13;

  private static final int LAYOUT_ACTIVITYINTELLIGENCODEFRAG = 14;

  private static final int LAYOUT_ACTIVITYINTELLIGENHOME = 15;

  private static final int LAYOUT_ACTIVITYINTELLIGENPORTAL = 16;

  /**
   * Id 17 lands in block 0 because 16 / 50 truncates to 0 under integer division.
   */
  private static final int LAYOUT_ACTIVITYKMS = 17;

  private static final int LAYOUT_ACTIVITYMANUFACTURERREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYMANUFACTURERREGISTRATIONPAGE2 = 19;

  private static final int LAYOUT_ACTIVITYMITIGATIONCALCULATOR = 20;

  private static final int LAYOUT_ACTIVITYMITIGATIONFRAGMENT = 21;

  private static final int LAYOUT_ACTIVITYMITIGATIONZONE = 22;

  private static final int LAYOUT_ACTIVITYNEWHOME = 23;

  /**
   * Id 24 gives 23 / 50 = 0, so activity_order_status_details is handled by the first dispatch
   * method.
   */
  private static final int LAYOUT_ACTIVITYORDERSTATUSDETAILS = 24;

  private static final int LAYOUT_ACTIVITYORDERSTATUSFRAGMENT = 25;

  private static final int LAYOUT_ACTIVITYORDERSTATUSHOME = 26;

  private static final int LAYOUT_ACTIVITYOTHERREGISTRATION = 27;

  private static final int LAYOUT_ACTIVITYPARTSLOOKUPDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPARTSLOOKUPFRAGMENT = 29;

  private static final int LAYOUT_ACTIVITYPARTSLOOKUPHOME = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTSELECTOR = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTAVAILABILITYDETAILS = 32;

  /**
   * Id 33 belongs to a layout whose tag is checked against the longer "..._detailsfromshow_0"
   * string, not the plain "..._details_0" one used for id 32.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTAVAILABILITYDETAILSFROMSHOW = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTAVAILABILITYFRAGMENT = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTAVAILABILITYHOME = 35;

  private static final int LAYOUT_ACTIVITYQUIKBOXLOADER = 36;

  private static final int LAYOUT_ACTIVITYREFRIGERATIONCONTACT = 37;

  private static final int LAYOUT_ACTIVITYREFRIGERATIONHOME = 38;

  private static final int LAYOUT_ACTIVITYREFRIGERATIONRESOURCES = 39;

  private static final int LAYOUT_ACTIVITYREGISTRATIONHOME = 40;

  /**
   * Id 41 gives 40 / 50 = 0 and is still in the first block.
   */
  private static final int LAYOUT_ACTIVITYSALESFRAGMENT = 41;

  private static final int LAYOUT_ACTIVITYSALESLAND = 42;

  private static final int LAYOUT_ACTIVITYSETTINGSPAGE = 43;

  private static final int LAYOUT_ACTIVITYSIGNINPAGE = 44;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 45;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 46;

  private static final int LAYOUT_ACTIVITYWHOLESALERFRAGMENT = 47;

  private static final int LAYOUT_ACTIVITYWHOLESALERLAND = 48;

  private static final int LAYOUT_ACTIVITYWHOLESALERMAP = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so awef_message_container
   * is the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_AWEFMESSAGECONTAINER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so boxloadcalculator_header is the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOXLOADCALCULATORHEADER = 51;

  private static final int LAYOUT_BRANDITEM = 52;

  private static final int LAYOUT_CONTRACTORCARD = 53;

  private static final int LAYOUT_CONTRACTORLAYOUT = 54;

  private static final int LAYOUT_DEMOLAYOUT = 55;

  private static final int LAYOUT_DIALOGTYPICALLOADCONDITION = 56;

  /**
   * Id 57 gives 56 / 50 = 1, so ec_header is served by the second dispatch method.
   */
  private static final int LAYOUT_ECHEADER = 57;

  /**
   * ec_header2 takes 58, just after ec_header at 57. The two are separate layouts with separate
   * tags and binding classes.
   */
  private static final int LAYOUT_ECHEADER2 = 58;

  private static final int LAYOUT_EXPANDABLECARDVIEW = 59;

  private static final int LAYOUT_EXPANDABLECARDVIEWPART = 60;

  private static final int LAYOUT_EXPANDABLELISTVIEW = 61;

  private static final int LAYOUT_FAVOURITECARDITEM = 62;

  private static final int LAYOUT_FRAGMENTACCOUNTTYPEPAGE = 63;

  /**
   * Id 64 gives 63 / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTTYPESECONDPAGE = 64;

  private static final int LAYOUT_FRAGMENTBOXLOADCALCULATOR = 65;

  private static final int LAYOUT_FRAGMENTBRANDPICKER = 66;

  private static final int LAYOUT_FRAGMENTBRANDSELECTOR = 67;

  private static final int LAYOUT_FRAGMENTBUTTONCHOICE = 68;

  private static final int LAYOUT_FRAGMENTCIRCULARCOICE = 69;

  private static final int LAYOUT_FRAGMENTECCAPACITY = 70;

  private static final int LAYOUT_FRAGMENTECCONDENSINGUNITDETAILS = 71;

  private static final int LAYOUT_FRAGMENTECCONDENSINGUNITFILTER = 72;

  private static final int LAYOUT_FRAGMENTECDETAILSCREEN = 73;

  private static final int LAYOUT_FRAGMENTECMODELSELECTION = 74;

  private static final int LAYOUT_FRAGMENTECSTATESELECTION = 75;

  private static final int LAYOUT_FRAGMENTECSYSTEMFILTER = 76;

  /**
   * Id 77 gives 76 / 50 = 1. fragment_ec_type sits in the middle of the second block's switch.
   */
  private static final int LAYOUT_FRAGMENTECTYPE = 77;

  private static final int LAYOUT_FRAGMENTECUNITCOOLERDETAILS = 78;

  private static final int LAYOUT_FRAGMENTECUNITCOOLERFILTER = 79;

  private static final int LAYOUT_FRAGMENTENERGYCALACULATION = 80;

  private static final int LAYOUT_FRAGMENTENERGYSAVINGS = 81;

  private static final int LAYOUT_FRAGMENTFINALMODELBUILDER = 82;

  private static final int LAYOUT_FRAGMENTINTELLIGEN = 83;

  private static final int LAYOUT_FRAGMENTITEM = 84;

  private static final int LAYOUT_FRAGMENTMODELBUILDER = 85;

  private static final int LAYOUT_FRAGMENTPARTSLOOKUPSCAN = 86;

  private static final int LAYOUT_FRAGMENTPRODUCTSELECTOR = 87;

  private static final int LAYOUT_FRAGMENTPRODUCTAVAILABILITYSCAN = 88;

  /**
   * Id 89 gives 88 / 50 = 1, so fragment_ps_result is dispatched by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPSRESULT = 89;

  private static final int LAYOUT_FRAGMENTPSSELECTMODEL = 90;

  private static final int LAYOUT_FRAGMENTPSTYPE = 91;

  private static final int LAYOUT_FRAGMENTREGISTRATIONADDRESS = 92;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPROFILE = 93;

  private static final int LAYOUT_FRAGMENTRESULTS = 94;

  private static final int LAYOUT_FRAGMENTROOMPARMS = 95;

  private static final int LAYOUT_FRAGMENTSQUARECHOICE = 96;

  private static final int LAYOUT_FRAGMENTSTATESELECTOR = 97;

  private static final int LAYOUT_FRAGMENTTEMPPS = 98;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_HOMESECONDSECTIONCARDITEM = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so image_item is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_IMAGEITEM = 101;

  /**
   * Id 102 is the layout named just "item". Its tag must be exactly "layout/item_0", which no
   * other entry shares.
   */
  private static final int LAYOUT_ITEM = 102;

  private static final int LAYOUT_LAYOUTFINALDIAGNOSIS = 103;

  private static final int LAYOUT_LISTITEMBUTTONCHOICE = 104;

  private static final int LAYOUT_LISTITEMCIRCULARCHOICE = 105;

  private static final int LAYOUT_LISTITEMMODELNUMBERPART = 106;

  private static final int LAYOUT_LISTITEMPSRESULTTECHDATA = 107;

  private static final int LAYOUT_LISTITEMSQUARECHOICE = 108;

  private static final int LAYOUT_NEWFAVOURITECARD = 109;

  private static final int LAYOUT_OPTIONPACKAGEPAGE = 110;

  private static final int LAYOUT_PARTEXPANDABLE = 111;

  private static final int LAYOUT_PSHEADER = 112;

  private static final int LAYOUT_PSMODEL = 113;

  private static final int LAYOUT_SALESCARD = 114;

  private static final int LAYOUT_SALESLAYOUT = 115;

  private static final int LAYOUT_SPINNERCUSTOMITEMS = 116;

  private static final int LAYOUT_STANDARDFEATURESITEM = 117;

  private static final int LAYOUT_WHOLESALERCARD = 118;

  /**
   * 119 is the highest id: (119 - 1) / 50 = 2. Ids 120 to 150 would also compute block 2 and need
   * a new case there. An id of 151 or more computes block 3, which getDataBinder has no branch
   * for, so it would silently return null.
   */
  private static final int LAYOUT_WHOLESALERLAYOUT = 119;

  /**
   * Keyed by the R.layout resource id, with the internal id as value. SparseIntArray keeps its
   * keys sorted and finds them by binary search. The capacity of 119 equals the number of puts in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Every key put
    // here needs a case with the same internal constant in the selected dispatch method, or that
    // method falls through to its null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_home_page, LAYOUT_ACTIONHOMEPAGE);
    // Each resource id maps to exactly one internal constant. A second put with the same key would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_intelligen_code, LAYOUT_ACTIONINTELLIGENCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_intelligen_land, LAYOUT_ACTIONINTELLIGENLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_listview, LAYOUT_ACTIONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_a_model, LAYOUT_ACTIVITYBUILDAMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractor_fragment, LAYOUT_ACTIVITYCONTRACTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractor_land, LAYOUT_ACTIVITYCONTRACTORLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractor_map, LAYOUT_ACTIVITYCONTRACTORMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_registration, LAYOUT_ACTIVITYCUSTOMERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnostic_step_detail, LAYOUT_ACTIVITYDIAGNOSTICSTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_calculator, LAYOUT_ACTIVITYENERGYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_intelligen, LAYOUT_ACTIVITYERRORINTELLIGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_list, LAYOUT_ACTIVITYFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligen_code_frag, LAYOUT_ACTIVITYINTELLIGENCODEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligen_home, LAYOUT_ACTIVITYINTELLIGENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligen_portal, LAYOUT_ACTIVITYINTELLIGENPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kms, LAYOUT_ACTIVITYKMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manufacturer_registration, LAYOUT_ACTIVITYMANUFACTURERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manufacturer_registration_page2, LAYOUT_ACTIVITYMANUFACTURERREGISTRATIONPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mitigation_calculator, LAYOUT_ACTIVITYMITIGATIONCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mitigation_fragment, LAYOUT_ACTIVITYMITIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mitigation_zone, LAYOUT_ACTIVITYMITIGATIONZONE);
    // activity_newhome maps to 23, so getDataBinder sends it to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newhome, LAYOUT_ACTIVITYNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_details, LAYOUT_ACTIVITYORDERSTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_fragment, LAYOUT_ACTIVITYORDERSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_home, LAYOUT_ACTIVITYORDERSTATUSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_registration, LAYOUT_ACTIVITYOTHERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partslookup_details, LAYOUT_ACTIVITYPARTSLOOKUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partslookup_fragment, LAYOUT_ACTIVITYPARTSLOOKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partslookup_home, LAYOUT_ACTIVITYPARTSLOOKUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_selector, LAYOUT_ACTIVITYPRODUCTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productavailability_details, LAYOUT_ACTIVITYPRODUCTAVAILABILITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productavailability_detailsfromshow, LAYOUT_ACTIVITYPRODUCTAVAILABILITYDETAILSFROMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productavailability_fragment, LAYOUT_ACTIVITYPRODUCTAVAILABILITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productavailability_home, LAYOUT_ACTIVITYPRODUCTAVAILABILITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quik_box_loader, LAYOUT_ACTIVITYQUIKBOXLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refrigeration_contact, LAYOUT_ACTIVITYREFRIGERATIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refrigeration_home, LAYOUT_ACTIVITYREFRIGERATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refrigeration_resources, LAYOUT_ACTIVITYREFRIGERATIONRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_home, LAYOUT_ACTIVITYREGISTRATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_fragment, LAYOUT_ACTIVITYSALESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_land, LAYOUT_ACTIVITYSALESLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_page, LAYOUT_ACTIVITYSETTINGSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_page, LAYOUT_ACTIVITYSIGNINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration, LAYOUT_ACTIVITYUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesaler_fragment, LAYOUT_ACTIVITYWHOLESALERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesaler_land, LAYOUT_ACTIVITYWHOLESALERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesaler_map, LAYOUT_ACTIVITYWHOLESALERMAP);
    // Last layout of block 0: internal id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awef_message_container, LAYOUT_AWEFMESSAGECONTAINER);
    // First layout of block 1: internal id 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boxloadcalculator_header, LAYOUT_BOXLOADCALCULATORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item, LAYOUT_BRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_card, LAYOUT_CONTRACTORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_layout, LAYOUT_CONTRACTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_layout, LAYOUT_DEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_typical_load_condition, LAYOUT_DIALOGTYPICALLOADCONDITION);
    // ec_header maps to 57, which the worked example in getDataBinder traces to
    // EcHeaderBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec_header, LAYOUT_ECHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec_header2, LAYOUT_ECHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_cardview, LAYOUT_EXPANDABLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_cardview_part, LAYOUT_EXPANDABLECARDVIEWPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_view, LAYOUT_EXPANDABLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_carditem, LAYOUT_FAVOURITECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounttype_page, LAYOUT_FRAGMENTACCOUNTTYPEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounttype_secondpage, LAYOUT_FRAGMENTACCOUNTTYPESECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_load_calculator, LAYOUT_FRAGMENTBOXLOADCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_picker, LAYOUT_FRAGMENTBRANDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brandselector, LAYOUT_FRAGMENTBRANDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_button_choice, LAYOUT_FRAGMENTBUTTONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circular_coice, LAYOUT_FRAGMENTCIRCULARCOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_capacity, LAYOUT_FRAGMENTECCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_condensingunit_details, LAYOUT_FRAGMENTECCONDENSINGUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_condensingunit_filter, LAYOUT_FRAGMENTECCONDENSINGUNITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_detailscreen, LAYOUT_FRAGMENTECDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_modelselection, LAYOUT_FRAGMENTECMODELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_stateselection, LAYOUT_FRAGMENTECSTATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_system_filter, LAYOUT_FRAGMENTECSYSTEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_type, LAYOUT_FRAGMENTECTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_unitcooler_details, LAYOUT_FRAGMENTECUNITCOOLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_unitcooler_filter, LAYOUT_FRAGMENTECUNITCOOLERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_calaculation, LAYOUT_FRAGMENTENERGYCALACULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_savings, LAYOUT_FRAGMENTENERGYSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_model_builder, LAYOUT_FRAGMENTFINALMODELBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligen, LAYOUT_FRAGMENTINTELLIGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_builder, LAYOUT_FRAGMENTMODELBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partslookup_scan, LAYOUT_FRAGMENTPARTSLOOKUPSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_selector, LAYOUT_FRAGMENTPRODUCTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productavailability_scan, LAYOUT_FRAGMENTPRODUCTAVAILABILITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ps_result, LAYOUT_FRAGMENTPSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ps_select_model, LAYOUT_FRAGMENTPSSELECTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ps_type, LAYOUT_FRAGMENTPSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_address, LAYOUT_FRAGMENTREGISTRATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_profile, LAYOUT_FRAGMENTREGISTRATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_parms, LAYOUT_FRAGMENTROOMPARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_choice, LAYOUT_FRAGMENTSQUARECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_selector, LAYOUT_FRAGMENTSTATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_ps, LAYOUT_FRAGMENTTEMPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    // Last layout of block 1: internal id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_secondsection_carditem, LAYOUT_HOMESECONDSECTIONCARDITEM);
    // First layout of block 2: internal id 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_final_diagnosis, LAYOUT_LAYOUTFINALDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_button_choice, LAYOUT_LISTITEMBUTTONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_circular_choice, LAYOUT_LISTITEMCIRCULARCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_model_number_part, LAYOUT_LISTITEMMODELNUMBERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ps_result_tech_data, LAYOUT_LISTITEMPSRESULTTECHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_square_choice, LAYOUT_LISTITEMSQUARECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_favourite_card, LAYOUT_NEWFAVOURITECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_package_page, LAYOUT_OPTIONPACKAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_expandable, LAYOUT_PARTEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps_header, LAYOUT_PSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps_model, LAYOUT_PSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_card, LAYOUT_SALESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_layout, LAYOUT_SALESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_custom_items, LAYOUT_SPINNERCUSTOMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_features_item, LAYOUT_STANDARDFEATURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wholesaler_card, LAYOUT_WHOLESALERCARD);
    // Final put; after this the table holds 119 entries and is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wholesaler_layout, LAYOUT_WHOLESALERLAYOUT);
  }

  /**
   * Serves internal ids 1 to 50, and its switch has exactly one case for each of them. Every case
   * follows one pattern: compare the view tag with one fixed string, construct that layout's
   * binding class on a match, and otherwise throw an IllegalArgumentException that names the
   * layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are static final int constants, which Java allows as switch labels.
    switch(internalId) {
      // Id 1: getDataBinder receives R.layout.action_home_page, computes (1 - 1) / 50 = 0 and
      // calls this method, which now requires the tag "layout/action_home_page_0".
      case  LAYOUT_ACTIONHOMEPAGE: {
        // The string literal is the receiver of equals, so a tag that is not a String simply
        // compares false and goes to the throw below, with no cast or exception on the way.
        if ("layout/action_home_page_0".equals(tag)) {
          // Builds a new binding on every call from the caller's component and root view; this
          // mapper caches nothing.
          return new ActionHomePageBindingImpl(component, view);
        }
        // A known layout with a mismatched tag fails here with an exception rather than a null
        // return, because null would tell the caller the layout id is unknown. The message appends
        // the tag through its toString.
        throw new IllegalArgumentException("The tag for action_home_page is invalid. Received: " + tag);
      }
      // Id 2, action_intelligen_code; the expected tag mirrors the layout name with "layout/" in
      // front and "_0" behind.
      case  LAYOUT_ACTIONINTELLIGENCODE: {
        if ("layout/action_intelligen_code_0".equals(tag)) {
          return new ActionIntelligenCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_intelligen_code is invalid. Received: " + tag);
      }
      // Id 3, action_intelligen_land; same tag-then-construct pattern.
      case  LAYOUT_ACTIONINTELLIGENLAND: {
        if ("layout/action_intelligen_land_0".equals(tag)) {
          return new ActionIntelligenLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_intelligen_land is invalid. Received: " + tag);
      }
      // Id 4, action_listview. The tag here must match the key for this layout in
      // InnerLayoutIdLookup, so getLayoutId and this check agree.
      case  LAYOUT_ACTIONLISTVIEW: {
        if ("layout/action_listview_0".equals(tag)) {
          return new ActionListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_listview is invalid. Received: " + tag);
      }
      // Id 5, activity_build_a_model.
      case  LAYOUT_ACTIVITYBUILDAMODEL: {
        if ("layout/activity_build_a_model_0".equals(tag)) {
          return new ActivityBuildAModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_a_model is invalid. Received: " + tag);
      }
      // Id 6, activity_contractor_fragment.
      case  LAYOUT_ACTIVITYCONTRACTORFRAGMENT: {
        if ("layout/activity_contractor_fragment_0".equals(tag)) {
          return new ActivityContractorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contractor_fragment is invalid. Received: " + tag);
      }
      // Id 7, activity_contractor_land; the mismatch message reports which of the contractor
      // layouts rejected the tag.
      case  LAYOUT_ACTIVITYCONTRACTORLAND: {
        if ("layout/activity_contractor_land_0".equals(tag)) {
          return new ActivityContractorLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contractor_land is invalid. Received: " + tag);
      }
      // Id 8, activity_contractor_map.
      case  LAYOUT_ACTIVITYCONTRACTORMAP: {
        if ("layout/activity_contractor_map_0".equals(tag)) {
          return new ActivityContractorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contractor_map is invalid. Received: " + tag);
      }
      // Id 9, activity_customer_registration.
      case  LAYOUT_ACTIVITYCUSTOMERREGISTRATION: {
        if ("layout/activity_customer_registration_0".equals(tag)) {
          return new ActivityCustomerRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_registration is invalid. Received: " + tag);
      }
      // Id 10, activity_diagnostic_step_detail.
      case  LAYOUT_ACTIVITYDIAGNOSTICSTEPDETAIL: {
        if ("layout/activity_diagnostic_step_detail_0".equals(tag)) {
          return new ActivityDiagnosticStepDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostic_step_detail is invalid. Received: " + tag);
      }
      // Id 11, activity_energy_calculator. (11 - 1) / 50 = 0 routed it here.
      case  LAYOUT_ACTIVITYENERGYCALCULATOR: {
        if ("layout/activity_energy_calculator_0".equals(tag)) {
          return new ActivityEnergyCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_calculator is invalid. Received: " + tag);
      }
      // Id 12, activity_error_intelligen.
      case  LAYOUT_ACTIVITYERRORINTELLIGEN: {
        if ("layout/activity_error_intelligen_0".equals(tag)) {
          return new ActivityErrorIntelligenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_intelligen is invalid. Received: " + tag);
      }
      // Id 13, activity_favourite_list.
      case  LAYOUT_ACTIVITYFAVOURITELIST: {
        if ("layout/activity_favourite_list_0".equals(tag)) {
          return new ActivityFavouriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_list is invalid. Received: " + tag);
      }
      // Id 14, activity_intelligen_code_frag, a different layout from action_intelligen_code at id
      // 2 with its own tag.
      case  LAYOUT_ACTIVITYINTELLIGENCODEFRAG: {
        if ("layout/activity_intelligen_code_frag_0".equals(tag)) {
          return new ActivityIntelligenCodeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intelligen_code_frag is invalid. Received: " + tag);
      }
      // Id 15, activity_intelligen_home.
      case  LAYOUT_ACTIVITYINTELLIGENHOME: {
        if ("layout/activity_intelligen_home_0".equals(tag)) {
          return new ActivityIntelligenHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intelligen_home is invalid. Received: " + tag);
      }
      // Id 16, activity_intelligen_portal.
      case  LAYOUT_ACTIVITYINTELLIGENPORTAL: {
        if ("layout/activity_intelligen_portal_0".equals(tag)) {
          return new ActivityIntelligenPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intelligen_portal is invalid. Received: " + tag);
      }
      // Id 17, activity_kms.
      case  LAYOUT_ACTIVITYKMS: {
        if ("layout/activity_kms_0".equals(tag)) {
          return new ActivityKmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kms is invalid. Received: " + tag);
      }
      // Id 18, activity_manufacturer_registration.
      case  LAYOUT_ACTIVITYMANUFACTURERREGISTRATION: {
        if ("layout/activity_manufacturer_registration_0".equals(tag)) {
          return new ActivityManufacturerRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manufacturer_registration is invalid. Received: " + tag);
      }
      // Id 19; the page2 layout's tag ends in "_page2_0", so a view tagged for id 18 is rejected
      // here.
      case  LAYOUT_ACTIVITYMANUFACTURERREGISTRATIONPAGE2: {
        if ("layout/activity_manufacturer_registration_page2_0".equals(tag)) {
          return new ActivityManufacturerRegistrationPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manufacturer_registration_page2 is invalid. Received: " + tag);
      }
      // Id 20, activity_mitigation_calculator.
      case  LAYOUT_ACTIVITYMITIGATIONCALCULATOR: {
        if ("layout/activity_mitigation_calculator_0".equals(tag)) {
          return new ActivityMitigationCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mitigation_calculator is invalid. Received: " + tag);
      }
      // Id 21, activity_mitigation_fragment.
      case  LAYOUT_ACTIVITYMITIGATIONFRAGMENT: {
        if ("layout/activity_mitigation_fragment_0".equals(tag)) {
          return new ActivityMitigationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mitigation_fragment is invalid. Received: " + tag);
      }
      // Id 22, activity_mitigation_zone.
      case  LAYOUT_ACTIVITYMITIGATIONZONE: {
        if ("layout/activity_mitigation_zone_0".equals(tag)) {
          return new ActivityMitigationZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mitigation_zone is invalid. Received: " + tag);
      }
      // Id 23, activity_newhome: (23 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNEWHOME: {
        if ("layout/activity_newhome_0".equals(tag)) {
          return new ActivityNewhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newhome is invalid. Received: " + tag);
      }
      // Id 24, activity_order_status_details.
      case  LAYOUT_ACTIVITYORDERSTATUSDETAILS: {
        if ("layout/activity_order_status_details_0".equals(tag)) {
          return new ActivityOrderStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_details is invalid. Received: " + tag);
      }
      // Id 25, activity_order_status_fragment.
      case  LAYOUT_ACTIVITYORDERSTATUSFRAGMENT: {
        if ("layout/activity_order_status_fragment_0".equals(tag)) {
          return new ActivityOrderStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_fragment is invalid. Received: " + tag);
      }
      // Id 26, activity_order_status_home.
      case  LAYOUT_ACTIVITYORDERSTATUSHOME: {
        if ("layout/activity_order_status_home_0".equals(tag)) {
          return new ActivityOrderStatusHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_home is invalid. Received: " + tag);
      }
      // Id 27, activity_other_registration.
      case  LAYOUT_ACTIVITYOTHERREGISTRATION: {
        if ("layout/activity_other_registration_0".equals(tag)) {
          return new ActivityOtherRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_registration is invalid. Received: " + tag);
      }
      // Id 28, activity_partslookup_details.
      case  LAYOUT_ACTIVITYPARTSLOOKUPDETAILS: {
        if ("layout/activity_partslookup_details_0".equals(tag)) {
          return new ActivityPartslookupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partslookup_details is invalid. Received: " + tag);
      }
      // Id 29, activity_partslookup_fragment.
      case  LAYOUT_ACTIVITYPARTSLOOKUPFRAGMENT: {
        if ("layout/activity_partslookup_fragment_0".equals(tag)) {
          return new ActivityPartslookupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partslookup_fragment is invalid. Received: " + tag);
      }
      // Id 30, activity_partslookup_home.
      case  LAYOUT_ACTIVITYPARTSLOOKUPHOME: {
        if ("layout/activity_partslookup_home_0".equals(tag)) {
          return new ActivityPartslookupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partslookup_home is invalid. Received: " + tag);
      }
      // Id 31, activity_product_selector.
      case  LAYOUT_ACTIVITYPRODUCTSELECTOR: {
        if ("layout/activity_product_selector_0".equals(tag)) {
          return new ActivityProductSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_selector is invalid. Received: " + tag);
      }
      // Id 32; the exact equals comparison keeps this tag from matching the id 33 layout, whose
      // name only adds a suffix.
      case  LAYOUT_ACTIVITYPRODUCTAVAILABILITYDETAILS: {
        if ("layout/activity_productavailability_details_0".equals(tag)) {
          return new ActivityProductavailabilityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_productavailability_details is invalid. Received: " + tag);
      }
      // Id 33, activity_productavailability_detailsfromshow.
      case  LAYOUT_ACTIVITYPRODUCTAVAILABILITYDETAILSFROMSHOW: {
        if ("layout/activity_productavailability_detailsfromshow_0".equals(tag)) {
          return new ActivityProductavailabilityDetailsfromshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_productavailability_detailsfromshow is invalid. Received: " + tag);
      }
      // Id 34, activity_productavailability_fragment.
      case  LAYOUT_ACTIVITYPRODUCTAVAILABILITYFRAGMENT: {
        if ("layout/activity_productavailability_fragment_0".equals(tag)) {
          return new ActivityProductavailabilityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_productavailability_fragment is invalid. Received: " + tag);
      }
      // Id 35, activity_productavailability_home.
      case  LAYOUT_ACTIVITYPRODUCTAVAILABILITYHOME: {
        if ("layout/activity_productavailability_home_0".equals(tag)) {
          return new ActivityProductavailabilityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_productavailability_home is invalid. Received: " + tag);
      }
      // Id 36, activity_quik_box_loader. The tag spelling has to match the layout name letter for
      // letter.
      case  LAYOUT_ACTIVITYQUIKBOXLOADER: {
        if ("layout/activity_quik_box_loader_0".equals(tag)) {
          return new ActivityQuikBoxLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quik_box_loader is invalid. Received: " + tag);
      }
      // Id 37, activity_refrigeration_contact.
      case  LAYOUT_ACTIVITYREFRIGERATIONCONTACT: {
        if ("layout/activity_refrigeration_contact_0".equals(tag)) {
          return new ActivityRefrigerationContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refrigeration_contact is invalid. Received: " + tag);
      }
      // Id 38, activity_refrigeration_home.
      case  LAYOUT_ACTIVITYREFRIGERATIONHOME: {
        if ("layout/activity_refrigeration_home_0".equals(tag)) {
          return new ActivityRefrigerationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refrigeration_home is invalid. Received: " + tag);
      }
      // Id 39, activity_refrigeration_resources.
      case  LAYOUT_ACTIVITYREFRIGERATIONRESOURCES: {
        if ("layout/activity_refrigeration_resources_0".equals(tag)) {
          return new ActivityRefrigerationResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refrigeration_resources is invalid. Received: " + tag);
      }
      // Id 40, activity_registration_home.
      case  LAYOUT_ACTIVITYREGISTRATIONHOME: {
        if ("layout/activity_registration_home_0".equals(tag)) {
          return new ActivityRegistrationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_home is invalid. Received: " + tag);
      }
      // Id 41, activity_sales_fragment.
      case  LAYOUT_ACTIVITYSALESFRAGMENT: {
        if ("layout/activity_sales_fragment_0".equals(tag)) {
          return new ActivitySalesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_fragment is invalid. Received: " + tag);
      }
      // Id 42, activity_sales_land.
      case  LAYOUT_ACTIVITYSALESLAND: {
        if ("layout/activity_sales_land_0".equals(tag)) {
          return new ActivitySalesLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_land is invalid. Received: " + tag);
      }
      // Id 43, activity_settings_page.
      case  LAYOUT_ACTIVITYSETTINGSPAGE: {
        if ("layout/activity_settings_page_0".equals(tag)) {
          return new ActivitySettingsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_page is invalid. Received: " + tag);
      }
      // Id 44, activity_signin_page.
      case  LAYOUT_ACTIVITYSIGNINPAGE: {
        if ("layout/activity_signin_page_0".equals(tag)) {
          return new ActivitySigninPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_page is invalid. Received: " + tag);
      }
      // Id 45, activity_user_login.
      case  LAYOUT_ACTIVITYUSERLOGIN: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      // Id 46, activity_user_registration.
      case  LAYOUT_ACTIVITYUSERREGISTRATION: {
        if ("layout/activity_user_registration_0".equals(tag)) {
          return new ActivityUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
      }
      // Id 47, activity_wholesaler_fragment.
      case  LAYOUT_ACTIVITYWHOLESALERFRAGMENT: {
        if ("layout/activity_wholesaler_fragment_0".equals(tag)) {
          return new ActivityWholesalerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesaler_fragment is invalid. Received: " + tag);
      }
      // Id 48, activity_wholesaler_land.
      case  LAYOUT_ACTIVITYWHOLESALERLAND: {
        if ("layout/activity_wholesaler_land_0".equals(tag)) {
          return new ActivityWholesalerLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesaler_land is invalid. Received: " + tag);
      }
      // Id 49, activity_wholesaler_map.
      case  LAYOUT_ACTIVITYWHOLESALERMAP: {
        if ("layout/activity_wholesaler_map_0".equals(tag)) {
          return new ActivityWholesalerMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesaler_map is invalid. Received: " + tag);
      }
      // Id 50, the last case of this block: 49 / 50 = 0, while 51 would already give 1.
      case  LAYOUT_AWEFMESSAGECONTAINER: {
        if ("layout/awef_message_container_0".equals(tag)) {
          return new AwefMessageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for awef_message_container is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder routes just 1 to 50 here and each
    // has a case, so calls arriving that way return or throw earlier.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, with one case for each, using the same
   * compare-construct-or-throw pattern as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, boxloadcalculator_header: (51 - 1) / 50 = 1 selected this method.
      case  LAYOUT_BOXLOADCALCULATORHEADER: {
        if ("layout/boxloadcalculator_header_0".equals(tag)) {
          return new BoxloadcalculatorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boxloadcalculator_header is invalid. Received: " + tag);
      }
      // Id 52, brand_item.
      case  LAYOUT_BRANDITEM: {
        if ("layout/brand_item_0".equals(tag)) {
          return new BrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item is invalid. Received: " + tag);
      }
      // Id 53, contractor_card.
      case  LAYOUT_CONTRACTORCARD: {
        if ("layout/contractor_card_0".equals(tag)) {
          return new ContractorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contractor_card is invalid. Received: " + tag);
      }
      // Id 54, contractor_layout.
      case  LAYOUT_CONTRACTORLAYOUT: {
        if ("layout/contractor_layout_0".equals(tag)) {
          return new ContractorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contractor_layout is invalid. Received: " + tag);
      }
      // Id 55, demo_layout.
      case  LAYOUT_DEMOLAYOUT: {
        if ("layout/demo_layout_0".equals(tag)) {
          return new DemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_layout is invalid. Received: " + tag);
      }
      // Id 56, dialog_typical_load_condition.
      case  LAYOUT_DIALOGTYPICALLOADCONDITION: {
        if ("layout/dialog_typical_load_condition_0".equals(tag)) {
          return new DialogTypicalLoadConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_typical_load_condition is invalid. Received: " + tag);
      }
      // Id 57, ec_header. Trace: getDataBinder gets R.layout.ec_header, the lookup gives 57, (57 -
      // 1) / 50 = 1, and this case builds EcHeaderBindingImpl when the tag is
      // "layout/ec_header_0".
      case  LAYOUT_ECHEADER: {
        if ("layout/ec_header_0".equals(tag)) {
          return new EcHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ec_header is invalid. Received: " + tag);
      }
      // Id 58. A view tagged "layout/ec_header_0" does not pass here; it must carry
      // "layout/ec_header2_0".
      case  LAYOUT_ECHEADER2: {
        if ("layout/ec_header2_0".equals(tag)) {
          return new EcHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ec_header2 is invalid. Received: " + tag);
      }
      // Id 59, expandable_cardview.
      case  LAYOUT_EXPANDABLECARDVIEW: {
        if ("layout/expandable_cardview_0".equals(tag)) {
          return new ExpandableCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_cardview is invalid. Received: " + tag);
      }
      // Id 60, expandable_cardview_part, kept apart from id 59 by the exact tag comparison.
      case  LAYOUT_EXPANDABLECARDVIEWPART: {
        if ("layout/expandable_cardview_part_0".equals(tag)) {
          return new ExpandableCardviewPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_cardview_part is invalid. Received: " + tag);
      }
      // Id 61, expandable_list_view.
      case  LAYOUT_EXPANDABLELISTVIEW: {
        if ("layout/expandable_list_view_0".equals(tag)) {
          return new ExpandableListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_view is invalid. Received: " + tag);
      }
      // Id 62, favourite_carditem.
      case  LAYOUT_FAVOURITECARDITEM: {
        if ("layout/favourite_carditem_0".equals(tag)) {
          return new FavouriteCarditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_carditem is invalid. Received: " + tag);
      }
      // Id 63, fragment_accounttype_page.
      case  LAYOUT_FRAGMENTACCOUNTTYPEPAGE: {
        if ("layout/fragment_accounttype_page_0".equals(tag)) {
          return new FragmentAccounttypePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounttype_page is invalid. Received: " + tag);
      }
      // Id 64, fragment_accounttype_secondpage.
      case  LAYOUT_FRAGMENTACCOUNTTYPESECONDPAGE: {
        if ("layout/fragment_accounttype_secondpage_0".equals(tag)) {
          return new FragmentAccounttypeSecondpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounttype_secondpage is invalid. Received: " + tag);
      }
      // Id 65, fragment_box_load_calculator.
      case  LAYOUT_FRAGMENTBOXLOADCALCULATOR: {
        if ("layout/fragment_box_load_calculator_0".equals(tag)) {
          return new FragmentBoxLoadCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_load_calculator is invalid. Received: " + tag);
      }
      // Id 66, fragment_brand_picker.
      case  LAYOUT_FRAGMENTBRANDPICKER: {
        if ("layout/fragment_brand_picker_0".equals(tag)) {
          return new FragmentBrandPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_picker is invalid. Received: " + tag);
      }
      // Id 67, fragment_brandselector, a different layout and tag from fragment_brand_picker at
      // 66.
      case  LAYOUT_FRAGMENTBRANDSELECTOR: {
        if ("layout/fragment_brandselector_0".equals(tag)) {
          return new FragmentBrandselectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brandselector is invalid. Received: " + tag);
      }
      // Id 68, fragment_button_choice.
      case  LAYOUT_FRAGMENTBUTTONCHOICE: {
        if ("layout/fragment_button_choice_0".equals(tag)) {
          return new FragmentButtonChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_button_choice is invalid. Received: " + tag);
      }
      // Id 69. The tag uses the layout's own spelling "circular_coice", so it must be matched
      // exactly as written.
      case  LAYOUT_FRAGMENTCIRCULARCOICE: {
        if ("layout/fragment_circular_coice_0".equals(tag)) {
          return new FragmentCircularCoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_coice is invalid. Received: " + tag);
      }
      // Id 70, fragment_ec_capacity.
      case  LAYOUT_FRAGMENTECCAPACITY: {
        if ("layout/fragment_ec_capacity_0".equals(tag)) {
          return new FragmentEcCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_capacity is invalid. Received: " + tag);
      }
      // Id 71, fragment_ec_condensingunit_details.
      case  LAYOUT_FRAGMENTECCONDENSINGUNITDETAILS: {
        if ("layout/fragment_ec_condensingunit_details_0".equals(tag)) {
          return new FragmentEcCondensingunitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_condensingunit_details is invalid. Received: " + tag);
      }
      // Id 72, fragment_ec_condensingunit_filter.
      case  LAYOUT_FRAGMENTECCONDENSINGUNITFILTER: {
        if ("layout/fragment_ec_condensingunit_filter_0".equals(tag)) {
          return new FragmentEcCondensingunitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_condensingunit_filter is invalid. Received: " + tag);
      }
      // Id 73, fragment_ec_detailscreen.
      case  LAYOUT_FRAGMENTECDETAILSCREEN: {
        if ("layout/fragment_ec_detailscreen_0".equals(tag)) {
          return new FragmentEcDetailscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_detailscreen is invalid. Received: " + tag);
      }
      // Id 74, fragment_ec_modelselection.
      case  LAYOUT_FRAGMENTECMODELSELECTION: {
        if ("layout/fragment_ec_modelselection_0".equals(tag)) {
          return new FragmentEcModelselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_modelselection is invalid. Received: " + tag);
      }
      // Id 75, fragment_ec_stateselection.
      case  LAYOUT_FRAGMENTECSTATESELECTION: {
        if ("layout/fragment_ec_stateselection_0".equals(tag)) {
          return new FragmentEcStateselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_stateselection is invalid. Received: " + tag);
      }
      // Id 76, fragment_ec_system_filter.
      case  LAYOUT_FRAGMENTECSYSTEMFILTER: {
        if ("layout/fragment_ec_system_filter_0".equals(tag)) {
          return new FragmentEcSystemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_system_filter is invalid. Received: " + tag);
      }
      // Id 77, fragment_ec_type: (77 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTECTYPE: {
        if ("layout/fragment_ec_type_0".equals(tag)) {
          return new FragmentEcTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_type is invalid. Received: " + tag);
      }
      // Id 78, fragment_ec_unitcooler_details.
      case  LAYOUT_FRAGMENTECUNITCOOLERDETAILS: {
        if ("layout/fragment_ec_unitcooler_details_0".equals(tag)) {
          return new FragmentEcUnitcoolerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_unitcooler_details is invalid. Received: " + tag);
      }
      // Id 79, fragment_ec_unitcooler_filter.
      case  LAYOUT_FRAGMENTECUNITCOOLERFILTER: {
        if ("layout/fragment_ec_unitcooler_filter_0".equals(tag)) {
          return new FragmentEcUnitcoolerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_unitcooler_filter is invalid. Received: " + tag);
      }
      // Id 80; the tag follows the layout name "energy_calaculation" as written.
      case  LAYOUT_FRAGMENTENERGYCALACULATION: {
        if ("layout/fragment_energy_calaculation_0".equals(tag)) {
          return new FragmentEnergyCalaculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_calaculation is invalid. Received: " + tag);
      }
      // Id 81, fragment_energy_savings.
      case  LAYOUT_FRAGMENTENERGYSAVINGS: {
        if ("layout/fragment_energy_savings_0".equals(tag)) {
          return new FragmentEnergySavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_savings is invalid. Received: " + tag);
      }
      // Id 82, fragment_final_model_builder.
      case  LAYOUT_FRAGMENTFINALMODELBUILDER: {
        if ("layout/fragment_final_model_builder_0".equals(tag)) {
          return new FragmentFinalModelBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_model_builder is invalid. Received: " + tag);
      }
      // Id 83, fragment_intelligen.
      case  LAYOUT_FRAGMENTINTELLIGEN: {
        if ("layout/fragment_intelligen_0".equals(tag)) {
          return new FragmentIntelligenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intelligen is invalid. Received: " + tag);
      }
      // Id 84, fragment_item; distinct from the plain "item" layout at id 102.
      case  LAYOUT_FRAGMENTITEM: {
        if ("layout/fragment_item_0".equals(tag)) {
          return new FragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
      // Id 85, fragment_model_builder.
      case  LAYOUT_FRAGMENTMODELBUILDER: {
        if ("layout/fragment_model_builder_0".equals(tag)) {
          return new FragmentModelBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_builder is invalid. Received: " + tag);
      }
      // Id 86, fragment_partslookup_scan.
      case  LAYOUT_FRAGMENTPARTSLOOKUPSCAN: {
        if ("layout/fragment_partslookup_scan_0".equals(tag)) {
          return new FragmentPartslookupScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partslookup_scan is invalid. Received: " + tag);
      }
      // Id 87, fragment_product_selector.
      case  LAYOUT_FRAGMENTPRODUCTSELECTOR: {
        if ("layout/fragment_product_selector_0".equals(tag)) {
          return new FragmentProductSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_selector is invalid. Received: " + tag);
      }
      // Id 88, fragment_productavailability_scan.
      case  LAYOUT_FRAGMENTPRODUCTAVAILABILITYSCAN: {
        if ("layout/fragment_productavailability_scan_0".equals(tag)) {
          return new FragmentProductavailabilityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productavailability_scan is invalid. Received: " + tag);
      }
      // Id 89, fragment_ps_result.
      case  LAYOUT_FRAGMENTPSRESULT: {
        if ("layout/fragment_ps_result_0".equals(tag)) {
          return new FragmentPsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ps_result is invalid. Received: " + tag);
      }
      // Id 90, fragment_ps_select_model.
      case  LAYOUT_FRAGMENTPSSELECTMODEL: {
        if ("layout/fragment_ps_select_model_0".equals(tag)) {
          return new FragmentPsSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ps_select_model is invalid. Received: " + tag);
      }
      // Id 91, fragment_ps_type.
      case  LAYOUT_FRAGMENTPSTYPE: {
        if ("layout/fragment_ps_type_0".equals(tag)) {
          return new FragmentPsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ps_type is invalid. Received: " + tag);
      }
      // Id 92, fragment_registration_address.
      case  LAYOUT_FRAGMENTREGISTRATIONADDRESS: {
        if ("layout/fragment_registration_address_0".equals(tag)) {
          return new FragmentRegistrationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_address is invalid. Received: " + tag);
      }
      // Id 93, fragment_registration_profile.
      case  LAYOUT_FRAGMENTREGISTRATIONPROFILE: {
        if ("layout/fragment_registration_profile_0".equals(tag)) {
          return new FragmentRegistrationProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_profile is invalid. Received: " + tag);
      }
      // Id 94, fragment_results.
      case  LAYOUT_FRAGMENTRESULTS: {
        if ("layout/fragment_results_0".equals(tag)) {
          return new FragmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      }
      // Id 95, fragment_room_parms.
      case  LAYOUT_FRAGMENTROOMPARMS: {
        if ("layout/fragment_room_parms_0".equals(tag)) {
          return new FragmentRoomParmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_parms is invalid. Received: " + tag);
      }
      // Id 96, fragment_square_choice.
      case  LAYOUT_FRAGMENTSQUARECHOICE: {
        if ("layout/fragment_square_choice_0".equals(tag)) {
          return new FragmentSquareChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_choice is invalid. Received: " + tag);
      }
      // Id 97, fragment_state_selector.
      case  LAYOUT_FRAGMENTSTATESELECTOR: {
        if ("layout/fragment_state_selector_0".equals(tag)) {
          return new FragmentStateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_state_selector is invalid. Received: " + tag);
      }
      // Id 98, fragment_temp_ps.
      case  LAYOUT_FRAGMENTTEMPPS: {
        if ("layout/fragment_temp_ps_0".equals(tag)) {
          return new FragmentTempPsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_ps is invalid. Received: " + tag);
      }
      // Id 99, fragment_terms_conditions.
      case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new FragmentTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      // Id 100, last of this block: 99 / 50 = 1.
      case  LAYOUT_HOMESECONDSECTIONCARDITEM: {
        if ("layout/home_secondsection_carditem_0".equals(tag)) {
          return new HomeSecondsectionCarditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_secondsection_carditem is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 51 to 100 here, and each of those
    // has a case.
    return null;
  }

  /**
   * Serves internal ids 101 to 119. It holds 19 cases, fewer than the 50 the block could take, so
   * ids 120 to 150 would also arrive here and find no case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, image_item: (101 - 1) / 50 = 2 chose this method.
      case  LAYOUT_IMAGEITEM: {
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
      }
      // Id 102, the layout named "item"; its tag is the short "layout/item_0".
      case  LAYOUT_ITEM: {
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      // Id 103, layout_final_diagnosis; the tag repeats "layout" twice because the layout name
      // itself begins with it.
      case  LAYOUT_LAYOUTFINALDIAGNOSIS: {
        if ("layout/layout_final_diagnosis_0".equals(tag)) {
          return new LayoutFinalDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_final_diagnosis is invalid. Received: " + tag);
      }
      // Id 104, list_item_button_choice.
      case  LAYOUT_LISTITEMBUTTONCHOICE: {
        if ("layout/list_item_button_choice_0".equals(tag)) {
          return new ListItemButtonChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_button_choice is invalid. Received: " + tag);
      }
      // Id 105, list_item_circular_choice.
      case  LAYOUT_LISTITEMCIRCULARCHOICE: {
        if ("layout/list_item_circular_choice_0".equals(tag)) {
          return new ListItemCircularChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_circular_choice is invalid. Received: " + tag);
      }
      // Id 106, list_item_model_number_part.
      case  LAYOUT_LISTITEMMODELNUMBERPART: {
        if ("layout/list_item_model_number_part_0".equals(tag)) {
          return new ListItemModelNumberPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_model_number_part is invalid. Received: " + tag);
      }
      // Id 107, list_item_ps_result_tech_data.
      case  LAYOUT_LISTITEMPSRESULTTECHDATA: {
        if ("layout/list_item_ps_result_tech_data_0".equals(tag)) {
          return new ListItemPsResultTechDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ps_result_tech_data is invalid. Received: " + tag);
      }
      // Id 108, list_item_square_choice.
      case  LAYOUT_LISTITEMSQUARECHOICE: {
        if ("layout/list_item_square_choice_0".equals(tag)) {
          return new ListItemSquareChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_square_choice is invalid. Received: " + tag);
      }
      // Id 109, new_favourite_card.
      case  LAYOUT_NEWFAVOURITECARD: {
        if ("layout/new_favourite_card_0".equals(tag)) {
          return new NewFavouriteCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_favourite_card is invalid. Received: " + tag);
      }
      // Id 110, option_package_page.
      case  LAYOUT_OPTIONPACKAGEPAGE: {
        if ("layout/option_package_page_0".equals(tag)) {
          return new OptionPackagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_package_page is invalid. Received: " + tag);
      }
      // Id 111, part_expandable.
      case  LAYOUT_PARTEXPANDABLE: {
        if ("layout/part_expandable_0".equals(tag)) {
          return new PartExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_expandable is invalid. Received: " + tag);
      }
      // Id 112, ps_header.
      case  LAYOUT_PSHEADER: {
        if ("layout/ps_header_0".equals(tag)) {
          return new PsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ps_header is invalid. Received: " + tag);
      }
      // Id 113, ps_model.
      case  LAYOUT_PSMODEL: {
        if ("layout/ps_model_0".equals(tag)) {
          return new PsModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ps_model is invalid. Received: " + tag);
      }
      // Id 114, sales_card.
      case  LAYOUT_SALESCARD: {
        if ("layout/sales_card_0".equals(tag)) {
          return new SalesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_card is invalid. Received: " + tag);
      }
      // Id 115, sales_layout.
      case  LAYOUT_SALESLAYOUT: {
        if ("layout/sales_layout_0".equals(tag)) {
          return new SalesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_layout is invalid. Received: " + tag);
      }
      // Id 116, spinner_custom_items.
      case  LAYOUT_SPINNERCUSTOMITEMS: {
        if ("layout/spinner_custom_items_0".equals(tag)) {
          return new SpinnerCustomItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_custom_items is invalid. Received: " + tag);
      }
      // Id 117, standard_features_item.
      case  LAYOUT_STANDARDFEATURESITEM: {
        if ("layout/standard_features_item_0".equals(tag)) {
          return new StandardFeaturesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standard_features_item is invalid. Received: " + tag);
      }
      // Id 118, wholesaler_card.
      case  LAYOUT_WHOLESALERCARD: {
        if ("layout/wholesaler_card_0".equals(tag)) {
          return new WholesalerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wholesaler_card is invalid. Received: " + tag);
      }
      // Id 119, the highest internal id and the last case of the last block: 118 / 50 = 2.
      case  LAYOUT_WHOLESALERLAYOUT: {
        if ("layout/wholesaler_layout_0".equals(tag)) {
          return new WholesalerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wholesaler_layout is invalid. Received: " + tag);
      }
    }
    // An id from 120 to 150 would end here with null, as if the layout were unknown, because no
    // case handles it.
    return null;
  }

  /**
   * Entry point for a single root view. The result is a new binding, or null when the layout id is
   * not in this module's table. Known layouts with a null or wrong tag throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not a key, such as a layout from
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids; 0 skips straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only after the layout is known to belong here, so foreign
      // layouts never have their tag checked.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error rather than a null result, so the caller is
      // not misled into treating the layout as unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in fifties. 1 → 0, 50 → 0, 51 → 1, 57 → 1, 100 → 1, 101 →
      // 2, 119 → 2. Without the minus one, 50 and 100 would fall into the next block and miss
      // their cases.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 gets ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 gets ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 gets ids 101 to 119. The switch has no branch for higher blocks, which then fall
        // out to null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is not one of the 119 registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. A null or empty array, or an unknown
   * layout, returns null. A known layout whose first view has no tag throws. A known layout whose
   * first view has a tag still returns null, since no layout here is dispatched through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning first makes the views[0] access below safe from index and null-array errors.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id lookup as the single-view overload; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No switch follows the tag check, so every path through this method ends with null.
      return null;
    }
    // Unknown layout ids return null without touching the views' tags.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout resource id, returning 0 when the tag is
   * null or not registered. For example "layout/ps_model_0" gives R.layout.ps_model, while
   * "layout/ps_model_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also avoids loading InnerLayoutIdLookup just to miss.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers the nested class's static initialiser, so the 119-entry
    // map is built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal straight into an int would throw
    // NullPointerException for an unregistered tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 4 gives "ecviewModel", 16 gives "viewModel", and any
   * id outside 0 to 16 gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on first use, so the 17 names are built only when a name
    // is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and variables outside this module. Each call builds
   * a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper shipped with the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of a library module this app depends on, for layouts registered in that module.
    result.add(new com.alvevex.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so that, by Java class-initialisation rules, it
   * is filled on first use of sKeys and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 matches the puts for keys 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 carries the name "_all"; the remaining sixteen names follow in alphabetical order
      // from 1 to 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "brand");
      sKeys.put(2, "choice");
      sKeys.put(3, "condition");
      // Id 4 is "ecviewModel", a separate name from "viewModel" at 16.
      sKeys.put(4, "ecviewModel");
      sKeys.put(5, "header");
      sKeys.put(6, "imageItem");
      sKeys.put(7, "isWhiteBackground");
      sKeys.put(8, "item");
      sKeys.put(9, "model");
      sKeys.put(10, "part");
      sKeys.put(11, "room");
      sKeys.put(12, "standardFeature");
      sKeys.put(13, "techData");
      sKeys.put(14, "temp");
      sKeys.put(15, "url");
      // 16 is the highest key, so convertBrIdToString returns null from 17 upward.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, loaded lazily in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 119 is only a starting size; HashMap rounds it up to 128 buckets and grows on its own once
     * the entries pass its load-factor threshold, so later inserts never fail.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Every key must be the very string its dispatch case compares against. If the two drift
      // apart, getLayoutId returns an id whose binding then fails the tag check with an
      // IllegalArgumentException.
      sKeys.put("layout/action_home_page_0", com.zendano.xrefapp.R.layout.action_home_page);
      sKeys.put("layout/action_intelligen_code_0", com.zendano.xrefapp.R.layout.action_intelligen_code);
      sKeys.put("layout/action_intelligen_land_0", com.zendano.xrefapp.R.layout.action_intelligen_land);
      sKeys.put("layout/action_listview_0", com.zendano.xrefapp.R.layout.action_listview);
      sKeys.put("layout/activity_build_a_model_0", com.zendano.xrefapp.R.layout.activity_build_a_model);
      sKeys.put("layout/activity_contractor_fragment_0", com.zendano.xrefapp.R.layout.activity_contractor_fragment);
      sKeys.put("layout/activity_contractor_land_0", com.zendano.xrefapp.R.layout.activity_contractor_land);
      sKeys.put("layout/activity_contractor_map_0", com.zendano.xrefapp.R.layout.activity_contractor_map);
      sKeys.put("layout/activity_customer_registration_0", com.zendano.xrefapp.R.layout.activity_customer_registration);
      sKeys.put("layout/activity_diagnostic_step_detail_0", com.zendano.xrefapp.R.layout.activity_diagnostic_step_detail);
      sKeys.put("layout/activity_energy_calculator_0", com.zendano.xrefapp.R.layout.activity_energy_calculator);
      sKeys.put("layout/activity_error_intelligen_0", com.zendano.xrefapp.R.layout.activity_error_intelligen);
      sKeys.put("layout/activity_favourite_list_0", com.zendano.xrefapp.R.layout.activity_favourite_list);
      sKeys.put("layout/activity_intelligen_code_frag_0", com.zendano.xrefapp.R.layout.activity_intelligen_code_frag);
      sKeys.put("layout/activity_intelligen_home_0", com.zendano.xrefapp.R.layout.activity_intelligen_home);
      sKeys.put("layout/activity_intelligen_portal_0", com.zendano.xrefapp.R.layout.activity_intelligen_portal);
      sKeys.put("layout/activity_kms_0", com.zendano.xrefapp.R.layout.activity_kms);
      sKeys.put("layout/activity_manufacturer_registration_0", com.zendano.xrefapp.R.layout.activity_manufacturer_registration);
      sKeys.put("layout/activity_manufacturer_registration_page2_0", com.zendano.xrefapp.R.layout.activity_manufacturer_registration_page2);
      sKeys.put("layout/activity_mitigation_calculator_0", com.zendano.xrefapp.R.layout.activity_mitigation_calculator);
      sKeys.put("layout/activity_mitigation_fragment_0", com.zendano.xrefapp.R.layout.activity_mitigation_fragment);
      sKeys.put("layout/activity_mitigation_zone_0", com.zendano.xrefapp.R.layout.activity_mitigation_zone);
      sKeys.put("layout/activity_newhome_0", com.zendano.xrefapp.R.layout.activity_newhome);
      sKeys.put("layout/activity_order_status_details_0", com.zendano.xrefapp.R.layout.activity_order_status_details);
      sKeys.put("layout/activity_order_status_fragment_0", com.zendano.xrefapp.R.layout.activity_order_status_fragment);
      sKeys.put("layout/activity_order_status_home_0", com.zendano.xrefapp.R.layout.activity_order_status_home);
      sKeys.put("layout/activity_other_registration_0", com.zendano.xrefapp.R.layout.activity_other_registration);
      sKeys.put("layout/activity_partslookup_details_0", com.zendano.xrefapp.R.layout.activity_partslookup_details);
      sKeys.put("layout/activity_partslookup_fragment_0", com.zendano.xrefapp.R.layout.activity_partslookup_fragment);
      sKeys.put("layout/activity_partslookup_home_0", com.zendano.xrefapp.R.layout.activity_partslookup_home);
      sKeys.put("layout/activity_product_selector_0", com.zendano.xrefapp.R.layout.activity_product_selector);
      sKeys.put("layout/activity_productavailability_details_0", com.zendano.xrefapp.R.layout.activity_productavailability_details);
      sKeys.put("layout/activity_productavailability_detailsfromshow_0", com.zendano.xrefapp.R.layout.activity_productavailability_detailsfromshow);
      sKeys.put("layout/activity_productavailability_fragment_0", com.zendano.xrefapp.R.layout.activity_productavailability_fragment);
      sKeys.put("layout/activity_productavailability_home_0", com.zendano.xrefapp.R.layout.activity_productavailability_home);
      sKeys.put("layout/activity_quik_box_loader_0", com.zendano.xrefapp.R.layout.activity_quik_box_loader);
      sKeys.put("layout/activity_refrigeration_contact_0", com.zendano.xrefapp.R.layout.activity_refrigeration_contact);
      sKeys.put("layout/activity_refrigeration_home_0", com.zendano.xrefapp.R.layout.activity_refrigeration_home);
      sKeys.put("layout/activity_refrigeration_resources_0", com.zendano.xrefapp.R.layout.activity_refrigeration_resources);
      sKeys.put("layout/activity_registration_home_0", com.zendano.xrefapp.R.layout.activity_registration_home);
      sKeys.put("layout/activity_sales_fragment_0", com.zendano.xrefapp.R.layout.activity_sales_fragment);
      sKeys.put("layout/activity_sales_land_0", com.zendano.xrefapp.R.layout.activity_sales_land);
      sKeys.put("layout/activity_settings_page_0", com.zendano.xrefapp.R.layout.activity_settings_page);
      sKeys.put("layout/activity_signin_page_0", com.zendano.xrefapp.R.layout.activity_signin_page);
      sKeys.put("layout/activity_user_login_0", com.zendano.xrefapp.R.layout.activity_user_login);
      sKeys.put("layout/activity_user_registration_0", com.zendano.xrefapp.R.layout.activity_user_registration);
      sKeys.put("layout/activity_wholesaler_fragment_0", com.zendano.xrefapp.R.layout.activity_wholesaler_fragment);
      sKeys.put("layout/activity_wholesaler_land_0", com.zendano.xrefapp.R.layout.activity_wholesaler_land);
      sKeys.put("layout/activity_wholesaler_map_0", com.zendano.xrefapp.R.layout.activity_wholesaler_map);
      // 50th entry, matching internal id 50 in the first dispatch block.
      sKeys.put("layout/awef_message_container_0", com.zendano.xrefapp.R.layout.awef_message_container);
      sKeys.put("layout/boxloadcalculator_header_0", com.zendano.xrefapp.R.layout.boxloadcalculator_header);
      sKeys.put("layout/brand_item_0", com.zendano.xrefapp.R.layout.brand_item);
      sKeys.put("layout/contractor_card_0", com.zendano.xrefapp.R.layout.contractor_card);
      sKeys.put("layout/contractor_layout_0", com.zendano.xrefapp.R.layout.contractor_layout);
      sKeys.put("layout/demo_layout_0", com.zendano.xrefapp.R.layout.demo_layout);
      sKeys.put("layout/dialog_typical_load_condition_0", com.zendano.xrefapp.R.layout.dialog_typical_load_condition);
      sKeys.put("layout/ec_header_0", com.zendano.xrefapp.R.layout.ec_header);
      sKeys.put("layout/ec_header2_0", com.zendano.xrefapp.R.layout.ec_header2);
      sKeys.put("layout/expandable_cardview_0", com.zendano.xrefapp.R.layout.expandable_cardview);
      sKeys.put("layout/expandable_cardview_part_0", com.zendano.xrefapp.R.layout.expandable_cardview_part);
      sKeys.put("layout/expandable_list_view_0", com.zendano.xrefapp.R.layout.expandable_list_view);
      sKeys.put("layout/favourite_carditem_0", com.zendano.xrefapp.R.layout.favourite_carditem);
      sKeys.put("layout/fragment_accounttype_page_0", com.zendano.xrefapp.R.layout.fragment_accounttype_page);
      sKeys.put("layout/fragment_accounttype_secondpage_0", com.zendano.xrefapp.R.layout.fragment_accounttype_secondpage);
      sKeys.put("layout/fragment_box_load_calculator_0", com.zendano.xrefapp.R.layout.fragment_box_load_calculator);
      sKeys.put("layout/fragment_brand_picker_0", com.zendano.xrefapp.R.layout.fragment_brand_picker);
      sKeys.put("layout/fragment_brandselector_0", com.zendano.xrefapp.R.layout.fragment_brandselector);
      sKeys.put("layout/fragment_button_choice_0", com.zendano.xrefapp.R.layout.fragment_button_choice);
      sKeys.put("layout/fragment_circular_coice_0", com.zendano.xrefapp.R.layout.fragment_circular_coice);
      sKeys.put("layout/fragment_ec_capacity_0", com.zendano.xrefapp.R.layout.fragment_ec_capacity);
      sKeys.put("layout/fragment_ec_condensingunit_details_0", com.zendano.xrefapp.R.layout.fragment_ec_condensingunit_details);
      sKeys.put("layout/fragment_ec_condensingunit_filter_0", com.zendano.xrefapp.R.layout.fragment_ec_condensingunit_filter);
      sKeys.put("layout/fragment_ec_detailscreen_0", com.zendano.xrefapp.R.layout.fragment_ec_detailscreen);
      sKeys.put("layout/fragment_ec_modelselection_0", com.zendano.xrefapp.R.layout.fragment_ec_modelselection);
      sKeys.put("layout/fragment_ec_stateselection_0", com.zendano.xrefapp.R.layout.fragment_ec_stateselection);
      sKeys.put("layout/fragment_ec_system_filter_0", com.zendano.xrefapp.R.layout.fragment_ec_system_filter);
      sKeys.put("layout/fragment_ec_type_0", com.zendano.xrefapp.R.layout.fragment_ec_type);
      sKeys.put("layout/fragment_ec_unitcooler_details_0", com.zendano.xrefapp.R.layout.fragment_ec_unitcooler_details);
      sKeys.put("layout/fragment_ec_unitcooler_filter_0", com.zendano.xrefapp.R.layout.fragment_ec_unitcooler_filter);
      sKeys.put("layout/fragment_energy_calaculation_0", com.zendano.xrefapp.R.layout.fragment_energy_calaculation);
      sKeys.put("layout/fragment_energy_savings_0", com.zendano.xrefapp.R.layout.fragment_energy_savings);
      sKeys.put("layout/fragment_final_model_builder_0", com.zendano.xrefapp.R.layout.fragment_final_model_builder);
      sKeys.put("layout/fragment_intelligen_0", com.zendano.xrefapp.R.layout.fragment_intelligen);
      sKeys.put("layout/fragment_item_0", com.zendano.xrefapp.R.layout.fragment_item);
      sKeys.put("layout/fragment_model_builder_0", com.zendano.xrefapp.R.layout.fragment_model_builder);
      sKeys.put("layout/fragment_partslookup_scan_0", com.zendano.xrefapp.R.layout.fragment_partslookup_scan);
      sKeys.put("layout/fragment_product_selector_0", com.zendano.xrefapp.R.layout.fragment_product_selector);
      sKeys.put("layout/fragment_productavailability_scan_0", com.zendano.xrefapp.R.layout.fragment_productavailability_scan);
      sKeys.put("layout/fragment_ps_result_0", com.zendano.xrefapp.R.layout.fragment_ps_result);
      sKeys.put("layout/fragment_ps_select_model_0", com.zendano.xrefapp.R.layout.fragment_ps_select_model);
      sKeys.put("layout/fragment_ps_type_0", com.zendano.xrefapp.R.layout.fragment_ps_type);
      sKeys.put("layout/fragment_registration_address_0", com.zendano.xrefapp.R.layout.fragment_registration_address);
      sKeys.put("layout/fragment_registration_profile_0", com.zendano.xrefapp.R.layout.fragment_registration_profile);
      sKeys.put("layout/fragment_results_0", com.zendano.xrefapp.R.layout.fragment_results);
      sKeys.put("layout/fragment_room_parms_0", com.zendano.xrefapp.R.layout.fragment_room_parms);
      sKeys.put("layout/fragment_square_choice_0", com.zendano.xrefapp.R.layout.fragment_square_choice);
      sKeys.put("layout/fragment_state_selector_0", com.zendano.xrefapp.R.layout.fragment_state_selector);
      sKeys.put("layout/fragment_temp_ps_0", com.zendano.xrefapp.R.layout.fragment_temp_ps);
      sKeys.put("layout/fragment_terms_conditions_0", com.zendano.xrefapp.R.layout.fragment_terms_conditions);
      // 100th entry, matching the last case of the second block.
      sKeys.put("layout/home_secondsection_carditem_0", com.zendano.xrefapp.R.layout.home_secondsection_carditem);
      sKeys.put("layout/image_item_0", com.zendano.xrefapp.R.layout.image_item);
      sKeys.put("layout/item_0", com.zendano.xrefapp.R.layout.item);
      sKeys.put("layout/layout_final_diagnosis_0", com.zendano.xrefapp.R.layout.layout_final_diagnosis);
      sKeys.put("layout/list_item_button_choice_0", com.zendano.xrefapp.R.layout.list_item_button_choice);
      sKeys.put("layout/list_item_circular_choice_0", com.zendano.xrefapp.R.layout.list_item_circular_choice);
      sKeys.put("layout/list_item_model_number_part_0", com.zendano.xrefapp.R.layout.list_item_model_number_part);
      sKeys.put("layout/list_item_ps_result_tech_data_0", com.zendano.xrefapp.R.layout.list_item_ps_result_tech_data);
      sKeys.put("layout/list_item_square_choice_0", com.zendano.xrefapp.R.layout.list_item_square_choice);
      sKeys.put("layout/new_favourite_card_0", com.zendano.xrefapp.R.layout.new_favourite_card);
      sKeys.put("layout/option_package_page_0", com.zendano.xrefapp.R.layout.option_package_page);
      sKeys.put("layout/part_expandable_0", com.zendano.xrefapp.R.layout.part_expandable);
      sKeys.put("layout/ps_header_0", com.zendano.xrefapp.R.layout.ps_header);
      sKeys.put("layout/ps_model_0", com.zendano.xrefapp.R.layout.ps_model);
      sKeys.put("layout/sales_card_0", com.zendano.xrefapp.R.layout.sales_card);
      sKeys.put("layout/sales_layout_0", com.zendano.xrefapp.R.layout.sales_layout);
      sKeys.put("layout/spinner_custom_items_0", com.zendano.xrefapp.R.layout.spinner_custom_items);
      sKeys.put("layout/standard_features_item_0", com.zendano.xrefapp.R.layout.standard_features_item);
      sKeys.put("layout/wholesaler_card_0", com.zendano.xrefapp.R.layout.wholesaler_card);
      // 119th and last entry, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so each registered
      // layout can be found both by resource id and by tag.
      sKeys.put("layout/wholesaler_layout_0", com.zendano.xrefapp.R.layout.wholesaler_layout);
    }
  }
}
