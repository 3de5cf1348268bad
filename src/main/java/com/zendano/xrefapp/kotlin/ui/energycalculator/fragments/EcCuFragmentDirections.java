/*
 * Supplies the argument-free navigation action from the EcCu screen to the model selection screen,
 * for a caller to pass to a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EcCuFragmentDirections {
  private EcCuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEcCuFragmentToECModelSelection() {
    return new ActionOnlyNavDirections(R.id.action_EcCuFragment_to_EC_ModelSelection);
  }
}
