/*
 * Declares the binding type for the brand selector layout. It holds four CardView fields fixed at
 * construction, plus a PsHeader and an EnergyCalculatorViewModel as bindable variables with
 * getters. Their setters are abstract and left to a subclass. The static inflate and bind methods
 * resolve R.layout.fragment_brandselector and return a typed instance; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

public abstract class FragmentBrandselectorBinding extends ViewDataBinding {
  /**
   * The card fields are final and set once by the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final CardView bohn;

  @NonNull
  public final CardView chandler;

  @NonNull
  public final CardView climateControl;

  @NonNull
  public final CardView larkin;

  /**
   * This field is protected so the subclass setter can write it. getHeader just returns it, so it
   * is null until a header is set.
   */
  @Bindable
  protected PsHeader mHeader;

  @Bindable
  protected EnergyCalculatorViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentBrandselectorBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bohn, CardView chandler, CardView climateControl, CardView larkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bohn = bohn;
    this.chandler = chandler;
    this.climateControl = climateControl;
    this.larkin = larkin;
  }

  public abstract void setHeader(@Nullable PsHeader header);

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable EnergyCalculatorViewModel viewModel);

  @Nullable
  public EnergyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentBrandselectorBinding>inflateInternal(inflater, R.layout.fragment_brandselector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentBrandselectorBinding>inflateInternal(inflater, R.layout.fragment_brandselector, null, false, component);
  }

  public static FragmentBrandselectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandselectorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_brandselector for this cast to hold.
    return (FragmentBrandselectorBinding)bind(component, view, R.layout.fragment_brandselector);
  }
}
