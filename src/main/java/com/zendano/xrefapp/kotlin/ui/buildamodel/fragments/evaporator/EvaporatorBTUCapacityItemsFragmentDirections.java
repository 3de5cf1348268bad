/*
 * Supplies the evaporator step from BTU capacity choice to voltage choice, passing no arguments to
 * the voltage screen.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EvaporatorBTUCapacityItemsFragmentDirections {
  private EvaporatorBTUCapacityItemsFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections; NavController.navigate rejects it if the action is
   * undefined from the current destination.
   */
  @NonNull
  public static NavDirections actionEvaporatorBTUCapacityItemsFragmentToEvaporatorVoltageItemsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_evaporatorBTUCapacityItemsFragment_to_evaporatorVoltageItemsFragment);
  }
}
