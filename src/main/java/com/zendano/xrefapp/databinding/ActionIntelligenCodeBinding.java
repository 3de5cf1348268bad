/*
 * Gives typed access to the eleven views of action_intelligen_code that carry ids, plus a bindable
 * IntelligenDiagnosisViewModel reference. The inflate and bind overloads follow the same path for
 * this layout id. A concrete subclass must find the views, pass them to the protected constructor
 * and implement setViewModel. The view model is held in mViewModel and returned by getViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel;

public abstract class ActionIntelligenCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptiontext;

  @NonNull
  public final TextView endtext;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secondHead;

  @NonNull
  public final TextView secondtext;

  @NonNull
  public final TextView title;

  @Bindable
  protected IntelligenDiagnosisViewModel mViewModel;

  /**
   * Stores the views in alphabetical parameter order. headerLayout and scrollView are container
   * types, while the rest are text and image views. The view model is not a parameter and is set
   * separately.
   */
  protected ActionIntelligenCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptiontext, TextView endtext, TextView fifthText, ImageView fullscreenContent,
      ConstraintLayout headerLayout, ImageView pageBack, RecyclerView recyclerview,
      NestedScrollView scrollView, TextView secondHead, TextView secondtext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptiontext = descriptiontext;
    this.endtext = endtext;
    this.fifthText = fifthText;
    this.fullscreenContent = fullscreenContent;
    this.headerLayout = headerLayout;
    this.pageBack = pageBack;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.secondHead = secondHead;
    this.secondtext = secondtext;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActionIntelligenCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActionIntelligenCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionIntelligenCodeBinding>inflateInternal(inflater, R.layout.action_intelligen_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActionIntelligenCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout standalone, with no parent and no attaching, so the caller must add the
   * returned root to a container.
   */
  @NonNull
  @Deprecated
  public static ActionIntelligenCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionIntelligenCodeBinding>inflateInternal(inflater, R.layout.action_intelligen_code, null, false, component);
  }

  public static ActionIntelligenCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from action_intelligen_code. A view from another layout
   * maps to a different binding class.
   */
  @Deprecated
  public static ActionIntelligenCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionIntelligenCodeBinding)bind(component, view, R.layout.action_intelligen_code);
  }

  /**
   * Subclasses decide what storing the view model involves, such as dirty flags or a rebind.
   */
  public abstract void setViewModel(@Nullable IntelligenDiagnosisViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public IntelligenDiagnosisViewModel getViewModel() {
    return mViewModel;
  }
}
