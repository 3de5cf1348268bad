/*
 * Gives typed access to the views of the diagnostic step detail layout and keeps an optional
 * IntelligenDiagnosisViewModel for it. The static inflate and bind methods all target the same
 * layout resource and defer to ViewDataBinding, which creates the concrete subclass. That subclass
 * passes the views it found into the protected constructor, where each final view field is
 * assigned once. The view model is only held and returned here, and storing it is left to the
 * abstract setter.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel;

/**
 * Abstract holder of the step detail views. Its constructor is protected, so it is obtained
 * through the static factories.
 */
public abstract class ActivityDiagnosticStepDetailBinding extends ViewDataBinding {
  /**
   * Final, non-null view references, each set once by the constructor. noText and yesText are
   * typed as MaterialButton, while noVoltage, yesVoltage and proceedButton are plain Button.
   */
  @NonNull
  public final LinearLayout Buttons;

  @NonNull
  public final LinearLayout buttonFooter;

  @NonNull
  public final TextView descriptiontext;

  @NonNull
  public final TextView diagnosticCondition;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayout footersection;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final MaterialButton noText;

  @NonNull
  public final Button noVoltage;

  @NonNull
  public final TextView novoltages;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final TextView queryText;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final TextView resolutionTexts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secondHead;

  @NonNull
  public final TextView secondtext;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final TextView stepDescriptions;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yesText;

  @NonNull
  public final Button yesVoltage;

  /**
   * Current view model. It is null until set, and it is protected so the subclass setter can write
   * it directly.
   */
  @Bindable
  protected IntelligenDiagnosisViewModel mViewModel;

  /**
   * Takes the views in a fixed order that the subclass call must follow. A shifted argument would
   * store the wrong view under a field of the same type.
   */
  protected ActivityDiagnosticStepDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Buttons, LinearLayout buttonFooter,
      TextView descriptiontext, TextView diagnosticCondition, TextView fifthText,
      LinearLayout footersection, ImageView fullscreenContent, MaterialButton noText,
      Button noVoltage, TextView novoltages, ImageView pageBack, Button proceedButton,
      TextView queryText, TextView resolutionText, TextView resolutionTexts,
      NestedScrollView scrollView, TextView secondHead, TextView secondtext,
      TextView stepDescription, TextView stepDescriptions, TextView stepName, TextView title,
      MaterialButton yesText, Button yesVoltage) {
    // Base state (the component, the root and the observed local field count) is set before any
    // view field.
    super(_bindingComponent, _root, _localFieldCount);
    this.Buttons = Buttons;
    this.buttonFooter = buttonFooter;
    this.descriptiontext = descriptiontext;
    this.diagnosticCondition = diagnosticCondition;
    this.fifthText = fifthText;
    this.footersection = footersection;
    this.fullscreenContent = fullscreenContent;
    this.noText = noText;
    this.noVoltage = noVoltage;
    this.novoltages = novoltages;
    this.pageBack = pageBack;
    this.proceedButton = proceedButton;
    this.queryText = queryText;
    this.resolutionText = resolutionText;
    this.resolutionTexts = resolutionTexts;
    this.scrollView = scrollView;
    this.secondHead = secondHead;
    this.secondtext = secondtext;
    this.stepDescription = stepDescription;
    this.stepDescriptions = stepDescriptions;
    this.stepName = stepName;
    this.title = title;
    this.yesText = yesText;
    this.yesVoltage = yesVoltage;
  }

  /**
   * The subclass decides what storing a model does to the views.
   */
  public abstract void setViewModel(@Nullable IntelligenDiagnosisViewModel viewModel);

  @Nullable
  public IntelligenDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiagnosticStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the step detail layout into or under the given parent with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosticStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns its binding. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityDiagnosticStepDetailBinding>inflateInternal(inflater, R.layout.activity_diagnostic_step_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosticStepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosticStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityDiagnosticStepDetailBinding>inflateInternal(inflater, R.layout.activity_diagnostic_step_detail, null, false, component);
  }

  public static ActivityDiagnosticStepDetailBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosticStepDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id. The cast expects the view
    // to come from the step detail layout.
    return (ActivityDiagnosticStepDetailBinding)bind(component, view, R.layout.activity_diagnostic_step_detail);
  }
}
