/*
 * Declares the typed handle for the energy calculator model-selection layout: public final
 * references to its views, including the included header binding, plus the two bindable variables
 * the layout uses. The constructor only stores what a concrete subclass passes in, and the setters
 * are abstract, so assigning the header or view model and scheduling updates is left to that
 * subclass. Every static inflate and bind method ends in inflateInternal or the base bind with the
 * same layout resource, using the default component when none is given.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader;

public abstract class FragmentEcModelselectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cuHeading;

  @NonNull
  public final ListView cuModelNumberListview;

  @NonNull
  public final ConstraintLayout cuModels;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included header layout rather than a plain view; it receives the header object
   * through its own setHeader.
   */
  @NonNull
  public final EcHeaderBinding headerview;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView noModelNumbers;

  @NonNull
  public final MaterialButton prevButton;

  @NonNull
  public final TextView scrollHeading;

  @NonNull
  public final TextView scrollResults;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView ucHeading;

  @NonNull
  public final ListView ucModelNumberListview;

  @NonNull
  public final ConstraintLayout ucModels;

  @NonNull
  public final TextView ucnoModelNumbers;

  @Bindable
  protected EcHeader mHeader;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * Views are assigned by position, so a caller that swaps two arguments of the same type, such as
   * any of the TextViews or the two MaterialButtons, compiles but wires the wrong views.
   * _localFieldCount goes unchanged to the base class.
   */
  protected FragmentEcModelselectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cuHeading, ListView cuModelNumberListview,
      ConstraintLayout cuModels, DrawerLayout drawerLayout, EcHeaderBinding headerview,
      ImageView imageViewMenu, NavigationView navMenu, MaterialButton nextButton,
      TextView noModelNumbers, MaterialButton prevButton, TextView scrollHeading,
      TextView scrollResults, NestedScrollView scrollView, LinearLayout toolbar,
      TextView ucHeading, ListView ucModelNumberListview, ConstraintLayout ucModels,
      TextView ucnoModelNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuHeading = cuHeading;
    this.cuModelNumberListview = cuModelNumberListview;
    this.cuModels = cuModels;
    this.drawerLayout = drawerLayout;
    this.headerview = headerview;
    this.imageViewMenu = imageViewMenu;
    this.navMenu = navMenu;
    this.nextButton = nextButton;
    this.noModelNumbers = noModelNumbers;
    this.prevButton = prevButton;
    this.scrollHeading = scrollHeading;
    this.scrollResults = scrollResults;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.ucHeading = ucHeading;
    this.ucModelNumberListview = ucModelNumberListview;
    this.ucModels = ucModels;
    this.ucnoModelNumbers = ucnoModelNumbers;
  }

  /**
   * Abstract, so the concrete binding decides how a new header is recorded and when the views
   * refresh.
   */
  public abstract void setHeader(@Nullable EcHeader Header);

  @Nullable
  public EcHeader getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel ViewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcModelselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and falls through to the deprecated two-argument
    // overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcModelselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcModelselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ec_modelselection and builds its binding; with attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentEcModelselectionBinding>inflateInternal(inflater, R.layout.fragment_ec_modelselection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEcModelselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcModelselectionBinding>inflateInternal(inflater, R.layout.fragment_ec_modelselection, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, so the view must come from this
   * layout.
   */
  public static FragmentEcModelselectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcModelselectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the result is cast to this type.
    return (FragmentEcModelselectionBinding)bind(component, view, R.layout.fragment_ec_modelselection);
  }
}
