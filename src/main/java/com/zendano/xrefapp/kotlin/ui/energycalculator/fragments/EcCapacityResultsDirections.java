/*
 * Offers two argument-free navigation actions from the capacity results screen, one to state
 * selection and one to model selection, each wrapping a fixed action id for a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EcCapacityResultsDirections {
  private EcCapacityResultsDirections() {
  }

  @NonNull
  public static NavDirections actionEcCapacityResultsToEcFragmentStateSelection() {
    return new ActionOnlyNavDirections(R.id.action_ecCapacityResults_to_ecFragmentStateSelection);
  }

  @NonNull
  public static NavDirections actionEcCapacityResultsToECModelSelection() {
    return new ActionOnlyNavDirections(R.id.action_ecCapacityResults_to_EC_ModelSelection);
  }
}
