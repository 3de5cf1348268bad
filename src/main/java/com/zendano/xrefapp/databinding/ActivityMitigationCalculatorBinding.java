/*
 * Gives typed, non-null handles to the widgets of the activity_mitigation_calculator layout, plus
 * a bindable MitigationZoneViewModel slot. The static inflate methods build the layout from its
 * resource id through ViewDataBinding, and bind attaches to a view already built from that layout.
 * The overloads without a component fill in DataBindingUtil's default one. A concrete subclass
 * finds the views, passes them to the protected constructor, which only assigns them, and supplies
 * setViewModel. The widgets form a group for each of walls one to six and a height group, and each
 * group has feet and inches EditTexts along with several TextViews.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneViewModel;

/**
 * Abstract because the view-model setter is implemented in a subclass. Every public field is final
 * and is set once in the constructor.
 */
public abstract class ActivityMitigationCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaHeight;

  /**
   * Height entry is split across two EditTexts, feet here and inches in areaHeightInches, so a
   * complete height reading involves both fields.
   */
  @NonNull
  public final EditText areaHeightFeet;

  @NonNull
  public final EditText areaHeightInches;

  @NonNull
  public final ConstraintLayout boxArea;

  /**
   * One ImageView per shape, L, rectangle and U, alongside the three MaterialButtons btnLShape,
   * btnRectangle and btnUShape.
   */
  @NonNull
  public final ImageView boxL;

  @NonNull
  public final ImageView boxRect;

  @NonNull
  public final ImageView boxU;

  /**
   * Typed as MaterialButton rather than Button, so Material-specific setters work without a cast,
   * unlike calculateBtn and resetBtn.
   */
  @NonNull
  public final MaterialButton btnLShape;

  @NonNull
  public final MaterialButton btnRectangle;

  @NonNull
  public final MaterialButton btnUShape;

  @NonNull
  public final ConstraintLayout buttonArea;

  @NonNull
  public final ConstraintLayout buttonAreaSpace;

  /**
   * calculateBtn and resetBtn are the only plain Button fields in this binding.
   */
  @NonNull
  public final Button calculateBtn;

  @NonNull
  public final TextView field5ft;

  @NonNull
  public final TextView field6ft;

  @NonNull
  public final ConstraintLayout headerBlueBox;

  /**
   * heightFt and heightIn are TextViews for the height group. heightHiddenText and
   * heightInHiddenText are two further TextViews that follow the same feet and inches split.
   */
  @NonNull
  public final TextView heightFt;

  @NonNull
  public final TextView heightHiddenText;

  @NonNull
  public final TextView heightIn;

  @NonNull
  public final TextView heightInHiddenText;

  /**
   * One ConstraintLayout per shape: lShapedCon, rectangeCon and uShapedCon, with the names as
   * written.
   */
  @NonNull
  public final ConstraintLayout lShapedCon;

  /**
   * Declared as an ImageView despite its name, so only ImageView methods apply without a cast.
   */
  @NonNull
  public final ImageView linearLayout3;

  /**
   * The only LinearLayout field in this binding.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView mitigationZoneCalculator;

  @NonNull
  public final ConstraintLayout mitigationZoneCalculatorPage;

  @NonNull
  public final ConstraintLayout rectangeCon;

  @NonNull
  public final Button resetBtn;

  /**
   * The only NestedScrollView field: the page's scrolling container.
   */
  @NonNull
  public final NestedScrollView scrollViewCalc;

  /**
   * test, test1 and test2 are EditTexts that sit outside the wall and height groups.
   */
  @NonNull
  public final EditText test;

  @NonNull
  public final EditText test1;

  @NonNull
  public final EditText test2;

  @NonNull
  public final ConstraintLayout uShapedCon;

  @NonNull
  public final ConstraintLayout viewCal;

  /**
   * The hidden-text fields run from wall1 through wall6, one for feet and one with In for inches,
   * giving twelve TextViews in all.
   */
  @NonNull
  public final TextView wall1HiddenText;

  @NonNull
  public final TextView wall1InHiddenText;

  @NonNull
  public final TextView wall2HiddenText;

  @NonNull
  public final TextView wall2InHiddenText;

  @NonNull
  public final TextView wall3HiddenText;

  @NonNull
  public final TextView wall3InHiddenText;

  @NonNull
  public final TextView wall4HiddenText;

  @NonNull
  public final TextView wall4InHiddenText;

  @NonNull
  public final TextView wall5HiddenText;

  @NonNull
  public final TextView wall5InHiddenText;

  @NonNull
  public final TextView wall6HiddenText;

  @NonNull
  public final TextView wall6InHiddenText;

  /**
   * Spelled wallFIveText with a capital I, which puts it before wallFiveFeet in the constructor's
   * name order.
   */
  @NonNull
  public final TextView wallFIveText;

  /**
   * Wall five has wallFiveIn but no wallFiveFt field, and wall six likewise has only wallSixIn.
   * field5ft and field6ft are separate TextViews.
   */
  @NonNull
  public final EditText wallFiveFeet;

  @NonNull
  public final TextView wallFiveIn;

  @NonNull
  public final EditText wallFiveInches;

  @NonNull
  public final EditText wallFourFeet;

  @NonNull
  public final TextView wallFourFt;

  @NonNull
  public final TextView wallFourIn;

  @NonNull
  public final EditText wallFourInches;

  @NonNull
  public final TextView wallFourText;

  /**
   * Walls one to four each have five views: Feet and Inches EditTexts, Ft and In TextViews, and a
   * Text TextView.
   */
  @NonNull
  public final EditText wallOneFeet;

  @NonNull
  public final TextView wallOneFt;

  @NonNull
  public final TextView wallOneIn;

  @NonNull
  public final EditText wallOneInches;

  @NonNull
  public final TextView wallOneText;

  @NonNull
  public final EditText wallSixFeet;

  @NonNull
  public final TextView wallSixIn;

  @NonNull
  public final EditText wallSixInches;

  @NonNull
  public final TextView wallSixText;

  @NonNull
  public final EditText wallThreeFeet;

  @NonNull
  public final TextView wallThreeFt;

  @NonNull
  public final TextView wallThreeIn;

  @NonNull
  public final EditText wallThreeInches;

  @NonNull
  public final TextView wallThreeText;

  @NonNull
  public final EditText wallTwoFeet;

  @NonNull
  public final TextView wallTwoFt;

  @NonNull
  public final TextView wallTwoIn;

  @NonNull
  public final EditText wallTwoInches;

  @NonNull
  public final TextView wallTwoText;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MitigationZoneViewModel mViewModel;

  /**
   * Widget parameters are sorted by field name in character-code order, digits and capitals first,
   * so wall1HiddenText comes before wallFIveText and wallFIveText before wallFiveFeet. A subclass
   * must keep that order: many parameters share a type, so a swapped pair would still compile but
   * fill the wrong fields.
   */
  protected ActivityMitigationCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaHeight, EditText areaHeightFeet, EditText areaHeightInches,
      ConstraintLayout boxArea, ImageView boxL, ImageView boxRect, ImageView boxU,
      MaterialButton btnLShape, MaterialButton btnRectangle, MaterialButton btnUShape,
      ConstraintLayout buttonArea, ConstraintLayout buttonAreaSpace, Button calculateBtn,
      TextView field5ft, TextView field6ft, ConstraintLayout headerBlueBox, TextView heightFt,
      TextView heightHiddenText, TextView heightIn, TextView heightInHiddenText,
      ConstraintLayout lShapedCon, ImageView linearLayout3, LinearLayout linearLayout6,
      TextView mitigationZoneCalculator, ConstraintLayout mitigationZoneCalculatorPage,
      ConstraintLayout rectangeCon, Button resetBtn, NestedScrollView scrollViewCalc, EditText test,
      EditText test1, EditText test2, ConstraintLayout uShapedCon, ConstraintLayout viewCal,
      TextView wall1HiddenText, TextView wall1InHiddenText, TextView wall2HiddenText,
      TextView wall2InHiddenText, TextView wall3HiddenText, TextView wall3InHiddenText,
      TextView wall4HiddenText, TextView wall4InHiddenText, TextView wall5HiddenText,
      TextView wall5InHiddenText, TextView wall6HiddenText, TextView wall6InHiddenText,
      TextView wallFIveText, EditText wallFiveFeet, TextView wallFiveIn, EditText wallFiveInches,
      EditText wallFourFeet, TextView wallFourFt, TextView wallFourIn, EditText wallFourInches,
      TextView wallFourText, EditText wallOneFeet, TextView wallOneFt, TextView wallOneIn,
      EditText wallOneInches, TextView wallOneText, EditText wallSixFeet, TextView wallSixIn,
      EditText wallSixInches, TextView wallSixText, EditText wallThreeFeet, TextView wallThreeFt,
      TextView wallThreeIn, EditText wallThreeInches, TextView wallThreeText,
      EditText wallTwoFeet, TextView wallTwoFt, TextView wallTwoIn, EditText wallTwoInches,
      TextView wallTwoText) {
    // The base class receives the component, the root view and the count of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaHeight = areaHeight;
    this.areaHeightFeet = areaHeightFeet;
    this.areaHeightInches = areaHeightInches;
    this.boxArea = boxArea;
    this.boxL = boxL;
    this.boxRect = boxRect;
    this.boxU = boxU;
    this.btnLShape = btnLShape;
    this.btnRectangle = btnRectangle;
    this.btnUShape = btnUShape;
    this.buttonArea = buttonArea;
    this.buttonAreaSpace = buttonAreaSpace;
    this.calculateBtn = calculateBtn;
    this.field5ft = field5ft;
    this.field6ft = field6ft;
    this.headerBlueBox = headerBlueBox;
    this.heightFt = heightFt;
    this.heightHiddenText = heightHiddenText;
    this.heightIn = heightIn;
    this.heightInHiddenText = heightInHiddenText;
    this.lShapedCon = lShapedCon;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.mitigationZoneCalculator = mitigationZoneCalculator;
    this.mitigationZoneCalculatorPage = mitigationZoneCalculatorPage;
    this.rectangeCon = rectangeCon;
    this.resetBtn = resetBtn;
    this.scrollViewCalc = scrollViewCalc;
    this.test = test;
    this.test1 = test1;
    this.test2 = test2;
    this.uShapedCon = uShapedCon;
    this.viewCal = viewCal;
    this.wall1HiddenText = wall1HiddenText;
    this.wall1InHiddenText = wall1InHiddenText;
    this.wall2HiddenText = wall2HiddenText;
    this.wall2InHiddenText = wall2InHiddenText;
    this.wall3HiddenText = wall3HiddenText;
    this.wall3InHiddenText = wall3InHiddenText;
    this.wall4HiddenText = wall4HiddenText;
    this.wall4InHiddenText = wall4InHiddenText;
    this.wall5HiddenText = wall5HiddenText;
    this.wall5InHiddenText = wall5InHiddenText;
    this.wall6HiddenText = wall6HiddenText;
    this.wall6InHiddenText = wall6InHiddenText;
    this.wallFIveText = wallFIveText;
    this.wallFiveFeet = wallFiveFeet;
    this.wallFiveIn = wallFiveIn;
    this.wallFiveInches = wallFiveInches;
    this.wallFourFeet = wallFourFeet;
    this.wallFourFt = wallFourFt;
    this.wallFourIn = wallFourIn;
    this.wallFourInches = wallFourInches;
    this.wallFourText = wallFourText;
    this.wallOneFeet = wallOneFeet;
    this.wallOneFt = wallOneFt;
    this.wallOneIn = wallOneIn;
    this.wallOneInches = wallOneInches;
    this.wallOneText = wallOneText;
    this.wallSixFeet = wallSixFeet;
    this.wallSixIn = wallSixIn;
    this.wallSixInches = wallSixInches;
    this.wallSixText = wallSixText;
    this.wallThreeFeet = wallThreeFeet;
    this.wallThreeFt = wallThreeFt;
    this.wallThreeIn = wallThreeIn;
    this.wallThreeInches = wallThreeInches;
    this.wallThreeText = wallThreeText;
    this.wallTwoFeet = wallTwoFeet;
    this.wallTwoFt = wallTwoFt;
    this.wallTwoIn = wallTwoIn;
    this.wallTwoInches = wallTwoInches;
    this.wallTwoText = wallTwoText;
  }

  public abstract void setViewModel(@Nullable MitigationZoneViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public MitigationZoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the new
   * tree; the default component is used.
   */
  @NonNull
  public static ActivityMitigationCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMitigationCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root-taking overloads end here, passing this layout's resource id so ViewDataBinding
    // builds the tree and returns it as this type.
    return ViewDataBinding.<ActivityMitigationCalculatorBinding>inflateInternal(inflater, R.layout.activity_mitigation_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMitigationCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMitigationCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree has no parent and the caller
    // must add it somewhere.
    return ViewDataBinding.<ActivityMitigationCalculatorBinding>inflateInternal(inflater, R.layout.activity_mitigation_calculator, null, false, component);
  }

  public static ActivityMitigationCalculatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMitigationCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, and the cast narrows its result to this class.
    return (ActivityMitigationCalculatorBinding)bind(component, view, R.layout.activity_mitigation_calculator);
  }
}
