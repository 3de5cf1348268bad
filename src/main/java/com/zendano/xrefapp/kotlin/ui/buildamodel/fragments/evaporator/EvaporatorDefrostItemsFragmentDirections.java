/*
 * Supplies the evaporator step from defrost choice to motor choice, with no arguments on the
 * action.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EvaporatorDefrostItemsFragmentDirections {
  private EvaporatorDefrostItemsFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections carrying only the action ID from R.
   */
  @NonNull
  public static NavDirections actionEvaporatorDefrostItemsFragmentToMotorItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_evaporatorDefrostItemsFragment_to_motorItemFragment);
  }
}
