/*
 * Supplies the argument-free navigation action from the state selection screen to the results
 * screen, for a caller to pass to a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EcFragmentStateSelectionDirections {
  private EcFragmentStateSelectionDirections() {
  }

  @NonNull
  public static NavDirections actionEcFragmentStateSelectionToECResults() {
    return new ActionOnlyNavDirections(R.id.action_ecFragmentStateSelection_to_EC_Results);
  }
}
