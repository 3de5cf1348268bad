/*
 * Supplies the condensing unit step from temperature choice to voltage choice; the action passes
 * no data to the next screen.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class CondensingUnitTemperatureItemsFragmentDirections {
  private CondensingUnitTemperatureItemsFragmentDirections() {
  }

  /**
   * Returns a new argument-free ActionOnlyNavDirections; navigate fails if this action is absent
   * from the current destination.
   */
  @NonNull
  public static NavDirections actionCondensingUnitTemperatureItemsFragmentToCondensingUnitVoltageItemsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_condensingUnitTemperatureItemsFragment_to_condensingUnitVoltageItemsFragment);
  }
}
