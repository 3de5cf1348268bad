/*
 * Supplies the condensing unit step from horsepower choice to temperature choice, carrying no
 * arguments.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class HorsePowerItemFragmentDirections {
  private HorsePowerItemFragmentDirections() {
  }

  /**
   * The method and action names use horsePowerFragment, not HorsePowerItemFragment, matching the
   * ID in R.
   */
  @NonNull
  public static NavDirections actionHorsePowerFragmentToCondensingUnitTemperatureItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_horsePowerFragment_to_condensingUnitTemperatureItemsFragment);
  }
}
