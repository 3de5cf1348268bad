/*
 * Declares the binding for the mitigation zone layout: a public final field for each view it
 * exposes, filled once by the protected constructor, plus a protected view-model field and static
 * factories. A subclass must supply the view references in the constructor's parameter order and
 * implement setViewModel. Callers get an instance through inflate or bind, which all resolve to
 * R.layout.activity_mitigation_zone, and then read the views straight from the fields.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneViewModel;

public abstract class ActivityMitigationZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AdvancedView;

  @NonNull
  public final TextView MitigationZoneAreaText;

  @NonNull
  public final ConstraintLayout ViewOnly;

  @NonNull
  public final LinearLayout boxEvaporatorSelector;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button calculateBtn;

  @NonNull
  public final TextView calculateMitigationZone;

  @NonNull
  public final TextView evaporatorSelector;

  @NonNull
  public final TextView farenhiet;

  @NonNull
  public final TextView ft;

  @NonNull
  public final TextView ftPower2;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightHiddenText;

  @NonNull
  public final TextView heightImp;

  @NonNull
  public final TextView heightNote;

  /**
   * Typed as EditText, so callers can read input with getText() without casting; the subclass's
   * cast of its slot must agree with this type.
   */
  @NonNull
  public final EditText heightSearchView;

  @NonNull
  public final ImageView linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView materialHiddenText;

  @NonNull
  public final TextView materialNumber;

  @NonNull
  public final TextView materialNumberImp;

  /**
   * Declared as an AutoCompleteTextView rather than a plain EditText, so a suggestion adapter can
   * be set on it through this field.
   */
  @NonNull
  public final AutoCompleteTextView materialNumberSearchView;

  @NonNull
  public final TextView minimumRoomArea;

  @NonNull
  public final TextView minimumRoomAreaCalculation;

  @NonNull
  public final TextView minimumZoneNote;

  @NonNull
  public final ConstraintLayout mitigationHeader;

  @NonNull
  public final TextView mitigationZoneCalculator;

  @NonNull
  public final ConstraintLayout mitigationZoneCalculatorPage;

  @NonNull
  public final TextView refigerantImp;

  @NonNull
  public final TextView refigerantSpinner;

  @NonNull
  public final TextView refirigerantSpinnerNote;

  @NonNull
  public final TextView refrigerant;

  @NonNull
  public final TextView roomArea;

  @NonNull
  public final TextView roomAreaImp;

  @NonNull
  public final TextView roomAreaNote;

  @NonNull
  public final EditText roomAreaSearchView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sst;

  @NonNull
  public final TextView sstHiddenText;

  @NonNull
  public final TextView sstImp;

  @NonNull
  public final EditText sstSearchView;

  @NonNull
  public final EditText test;

  @NonNull
  public final EditText test2;

  @NonNull
  public final TextView viewAdvanced;

  @NonNull
  public final TextView viewCalculator;

  @NonNull
  public final TextView zone;

  @NonNull
  public final TextView zoneText2;

  /**
   * Starts null and is written only through the subclass's setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MitigationZoneViewModel mViewModel;

  /**
   * Parameters follow the fields in character-code order, capitals first, so AdvancedView comes
   * before boxEvaporatorSelector and zoneText2 comes last. A subclass must pass its cast views in
   * exactly this order, because a misplaced argument of a matching type compiles but wires the
   * wrong view.
   */
  protected ActivityMitigationZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AdvancedView, TextView MitigationZoneAreaText,
      ConstraintLayout ViewOnly, LinearLayout boxEvaporatorSelector, Button button2,
      Button calculateBtn, TextView calculateMitigationZone, TextView evaporatorSelector,
      TextView farenhiet, TextView ft, TextView ftPower2, TextView height,
      TextView heightHiddenText, TextView heightImp, TextView heightNote,
      EditText heightSearchView, ImageView linearLayout3, LinearLayout linearLayout6,
      TextView materialHiddenText, TextView materialNumber, TextView materialNumberImp,
      AutoCompleteTextView materialNumberSearchView, TextView minimumRoomArea,
      TextView minimumRoomAreaCalculation, TextView minimumZoneNote,
      ConstraintLayout mitigationHeader, TextView mitigationZoneCalculator,
      ConstraintLayout mitigationZoneCalculatorPage, TextView refigerantImp,
      TextView refigerantSpinner, TextView refirigerantSpinnerNote, TextView refrigerant,
      TextView roomArea, TextView roomAreaImp, TextView roomAreaNote,
      EditText roomAreaSearchView, NestedScrollView scrollView, TextView sst,
      TextView sstHiddenText, TextView sstImp, EditText sstSearchView, EditText test,
      EditText test2, TextView viewAdvanced, TextView viewCalculator, TextView zone,
      TextView zoneText2) {
    // The base constructor runs first with the component, root and observed-field count; the
    // assignments that follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdvancedView = AdvancedView;
    this.MitigationZoneAreaText = MitigationZoneAreaText;
    this.ViewOnly = ViewOnly;
    this.boxEvaporatorSelector = boxEvaporatorSelector;
    this.button2 = button2;
    this.calculateBtn = calculateBtn;
    this.calculateMitigationZone = calculateMitigationZone;
    this.evaporatorSelector = evaporatorSelector;
    this.farenhiet = farenhiet;
    this.ft = ft;
    this.ftPower2 = ftPower2;
    this.height = height;
    this.heightHiddenText = heightHiddenText;
    this.heightImp = heightImp;
    this.heightNote = heightNote;
    this.heightSearchView = heightSearchView;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.materialHiddenText = materialHiddenText;
    this.materialNumber = materialNumber;
    this.materialNumberImp = materialNumberImp;
    this.materialNumberSearchView = materialNumberSearchView;
    this.minimumRoomArea = minimumRoomArea;
    this.minimumRoomAreaCalculation = minimumRoomAreaCalculation;
    this.minimumZoneNote = minimumZoneNote;
    this.mitigationHeader = mitigationHeader;
    this.mitigationZoneCalculator = mitigationZoneCalculator;
    this.mitigationZoneCalculatorPage = mitigationZoneCalculatorPage;
    this.refigerantImp = refigerantImp;
    this.refigerantSpinner = refigerantSpinner;
    this.refirigerantSpinnerNote = refirigerantSpinnerNote;
    this.refrigerant = refrigerant;
    this.roomArea = roomArea;
    this.roomAreaImp = roomAreaImp;
    this.roomAreaNote = roomAreaNote;
    this.roomAreaSearchView = roomAreaSearchView;
    this.scrollView = scrollView;
    this.sst = sst;
    this.sstHiddenText = sstHiddenText;
    this.sstImp = sstImp;
    this.sstSearchView = sstSearchView;
    this.test = test;
    this.test2 = test2;
    this.viewAdvanced = viewAdvanced;
    this.viewCalculator = viewCalculator;
    this.zone = zone;
    this.zoneText2 = zoneText2;
  }

  /**
   * Left to the subclass; this class only declares the field that implementations write to.
   */
  public abstract void setViewModel(@Nullable MitigationZoneViewModel viewModel);

  @Nullable
  public MitigationZoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityMitigationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMitigationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMitigationZoneBinding>inflateInternal(inflater, R.layout.activity_mitigation_zone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityMitigationZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMitigationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMitigationZoneBinding>inflateInternal(inflater, R.layout.activity_mitigation_zone, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mitigation_zone, using the default component.
   */
  public static ActivityMitigationZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMitigationZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The component and layout id go to ViewDataBinding.bind, and the result is cast to this type,
    // which assumes the view came from this layout.
    return (ActivityMitigationZoneBinding)bind(component, view, R.layout.activity_mitigation_zone);
  }
}
