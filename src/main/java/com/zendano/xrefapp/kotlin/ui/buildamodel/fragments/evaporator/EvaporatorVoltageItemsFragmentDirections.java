/*
 * Supplies the evaporator step from voltage choice to application choice; the action passes
 * nothing to the next screen.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EvaporatorVoltageItemsFragmentDirections {
  private EvaporatorVoltageItemsFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections holding only the action ID, with no arguments.
   */
  @NonNull
  public static NavDirections actionEvaporatorVoltageItemsFragmentToApplicationFragment() {
    return new ActionOnlyNavDirections(R.id.action_evaporatorVoltageItemsFragment_to_applicationFragment);
  }
}
