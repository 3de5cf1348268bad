/*
 * Gives typed access to the views of the fragment_model_builder layout. It also offers static
 * factories that inflate that layout or attach to an already inflated tree, all passing
 * R.layout.fragment_model_builder to ViewDataBinding. The sixteen view fields are final and set
 * once by the constructor. The BuildAModelViewModel sits in the @Bindable mViewModel, which is
 * changed only through the abstract setViewModel and read with getViewModel. A caller first
 * obtains the binding from one of the factories, then sets the view model; until then getViewModel
 * returns null.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel;

public abstract class FragmentModelBuilderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonPrev;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView lastModelNumberPart;

  @NonNull
  public final ConstraintLayout modelNumberHolder;

  @NonNull
  public final TextView modelNumberPart1;

  @NonNull
  public final TextView modelNumberPart2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected BuildAModelViewModel mViewModel;

  /**
   * Views arrive in field order, which compares names character by character. That is why
   * textView10 through textView14 come before textView2. Fourteen of the sixteen arguments are
   * TextViews, so passing two of them in swapped positions still compiles and silently swaps their
   * fields.
   */
  protected FragmentModelBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNext, TextView buttonPrev, HorizontalScrollView horizontalScrollView,
      TextView lastModelNumberPart, ConstraintLayout modelNumberHolder, TextView modelNumberPart1,
      TextView modelNumberPart2, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView2, TextView textView7,
      TextView textView8, TextView textView9) {
    // The base constructor must run before the view references are copied into the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.horizontalScrollView = horizontalScrollView;
    this.lastModelNumberPart = lastModelNumberPart;
    this.modelNumberHolder = modelNumberHolder;
    this.modelNumberPart1 = modelNumberPart1;
    this.modelNumberPart2 = modelNumberPart2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Each implementation decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BuildAModelViewModel viewModel);

  @Nullable
  public BuildAModelViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentModelBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. When attachToRoot is true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding the runtime creates for it, typed as
    // this class.
    return ViewDataBinding.<FragmentModelBuilderBinding>inflateInternal(inflater, R.layout.fragment_model_builder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout parameters are not resolved against any
    // container at inflation time.
    return ViewDataBinding.<FragmentModelBuilderBinding>inflateInternal(inflater, R.layout.fragment_model_builder, null, false, component);
  }

  @NonNull
  public static FragmentModelBuilderBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_model_builder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentModelBuilderBinding.
    return (FragmentModelBuilderBinding)bind(component, view, R.layout.fragment_model_builder);
  }
}
