/*
 * Offers three argument-free navigation actions out of the energy calculator results screen: to a
 * details screen, to state selection, or to model selection. Each factory wraps one fixed action
 * id for a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EC_ResultsDirections {
  private EC_ResultsDirections() {
  }

  @NonNull
  public static NavDirections actionECResultsToECDetailsScreen() {
    return new ActionOnlyNavDirections(R.id.action_EC_Results_to_EC_DetailsScreen);
  }

  @NonNull
  public static NavDirections actionECResultsToEcFragmentStateSelection() {
    return new ActionOnlyNavDirections(R.id.action_EC_Results_to_ecFragmentStateSelection);
  }

  @NonNull
  public static NavDirections actionECResultsToECModelSelection() {
    return new ActionOnlyNavDirections(R.id.action_EC_Results_to_EC_ModelSelection);
  }
}
