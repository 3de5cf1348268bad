/*
 * Supplies the condensing unit step from voltage choice to revision choice, with no arguments
 * attached to the action.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class CondensingUnitVoltageItemsFragmentDirections {
  private CondensingUnitVoltageItemsFragmentDirections() {
  }

  /**
   * Any selection made on the voltage screen must travel by some other means, since this action
   * carries no arguments.
   */
  @NonNull
  public static NavDirections actionCondensingUnitVoltageItemsFragmentToCondensingUnitRevisionItemsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_condensingUnitVoltageItemsFragment_to_condensingUnitRevisionItemsFragment);
  }
}
