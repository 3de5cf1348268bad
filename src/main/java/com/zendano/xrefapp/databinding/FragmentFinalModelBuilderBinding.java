/*
 * Declares the typed view handles and the view-model slot for the fragment_final_model_builder
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the data binding library's inflateInternal or bind, and
 * the result is returned as this type. The view fields are set once by the constructor and never
 * reassigned. Callers then hand over a BuildAModelViewModel through setViewModel, which the
 * subclass implements, and can read it back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel;

/**
 * Holds one final, non-null reference per named view; the subclass constructor passes them in a
 * fixed positional order, so adding or removing a view changes the constructor signature and every
 * call that passes these arguments by position.
 */
public abstract class FragmentFinalModelBuilderBinding extends ViewDataBinding {
  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView d10;

  @NonNull
  public final TextView d11;

  @NonNull
  public final TextView d2;

  @NonNull
  public final TextView d3;

  @NonNull
  public final TextView d4;

  @NonNull
  public final TextView d5;

  @NonNull
  public final TextView d6;

  @NonNull
  public final TextView d7;

  @NonNull
  public final TextView d8;

  @NonNull
  public final TextView d9;

  @NonNull
  public final TextView modelNumberPart1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s10;

  @NonNull
  public final TextView s11;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s3;

  @NonNull
  public final TextView s4;

  @NonNull
  public final TextView s5;

  @NonNull
  public final TextView s6;

  @NonNull
  public final TextView s7;

  @NonNull
  public final TextView s8;

  @NonNull
  public final TextView s9;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final TextView textPIText;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewBuildNew;

  @NonNull
  public final TextView tvApplicationNote;

  @Bindable
  protected BuildAModelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the view
   * arguments are stored exactly as given, so a caller that swaps two TextView arguments binds the
   * wrong views without any error.
   */
  protected FragmentFinalModelBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView d1, TextView d10,
      TextView d11, TextView d2, TextView d3,
      TextView d4, TextView d5, TextView d6,
      TextView d7, TextView d8, TextView d9,
      TextView modelNumberPart1, RecyclerView recyclerView, TextView s1,
      TextView s10, TextView s11, TextView s2,
      TextView s3, TextView s4, TextView s5,
      TextView s6, TextView s7, TextView s8,
      TextView s9, TextView textBrandName, TextView textPIText,
      TextView textViewBack, TextView textViewBuildNew, TextView tvApplicationNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1 = d1;
    this.d10 = d10;
    this.d11 = d11;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d5 = d5;
    this.d6 = d6;
    this.d7 = d7;
    this.d8 = d8;
    this.d9 = d9;
    this.modelNumberPart1 = modelNumberPart1;
    this.recyclerView = recyclerView;
    this.s1 = s1;
    this.s10 = s10;
    this.s11 = s11;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.s6 = s6;
    this.s7 = s7;
    this.s8 = s8;
    this.s9 = s9;
    this.textBrandName = textBrandName;
    this.textPIText = textPIText;
    this.textViewBack = textViewBack;
    this.textViewBuildNew = textViewBuildNew;
    this.tvApplicationNote = tvApplicationNote;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind; null
   * is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable BuildAModelViewModel viewModel);

  @Nullable
  public BuildAModelViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFinalModelBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false the view takes root's
    // layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalModelBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource; component is passed through unchanged and may be
    // null.
    return ViewDataBinding.<FragmentFinalModelBuilderBinding>inflateInternal(inflater, R.layout.fragment_final_model_builder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalModelBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root view is not attached anywhere and receives no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalModelBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalModelBuilderBinding>inflateInternal(inflater, R.layout.fragment_final_model_builder, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new tree.
   */
  public static FragmentFinalModelBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalModelBuilderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the fragment_final_model_builder
    // layout.
    return (FragmentFinalModelBuilderBinding)bind(component, view, R.layout.fragment_final_model_builder);
  }
}
