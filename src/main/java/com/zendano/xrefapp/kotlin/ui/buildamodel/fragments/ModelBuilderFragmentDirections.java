/*
 * Supplies the one navigation action from the model builder screen to the final model builder
 * screen, with no arguments for the destination.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ModelBuilderFragmentDirections {
  private ModelBuilderFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections that holds only the action ID from R.
   */
  @NonNull
  public static NavDirections actionModelBuilderFragmentToFinalModelBuilderFragment() {
    return new ActionOnlyNavDirections(R.id.action_modelBuilderFragment_to_finalModelBuilderFragment);
  }
}
