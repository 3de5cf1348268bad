/*
 * Offers four argument-free navigation actions leaving the model selection screen: to the EcUc
 * screen, to state selection, to results, or to capacity results. The caller picks one and hands
 * it to a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EC_ModelSelectionDirections {
  private EC_ModelSelectionDirections() {
  }

  @NonNull
  public static NavDirections actionECModelSelectionToEcUcFragment() {
    return new ActionOnlyNavDirections(R.id.action_EC_ModelSelection_to_EcUcFragment);
  }

  @NonNull
  public static NavDirections actionECModelSelectionToEcFragmentStateSelection() {
    return new ActionOnlyNavDirections(R.id.action_EC_ModelSelection_to_ecFragmentStateSelection);
  }

  /**
   * Results and capacity results are separate destinations, each reached by its own action id.
   */
  @NonNull
  public static NavDirections actionECModelSelectionToECResults() {
    return new ActionOnlyNavDirections(R.id.action_EC_ModelSelection_to_EC_Results);
  }

  @NonNull
  public static NavDirections actionECModelSelectionToEcCapacityResults() {
    return new ActionOnlyNavDirections(R.id.action_EC_ModelSelection_to_ecCapacityResults);
  }
}
