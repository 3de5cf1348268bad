/*
 * Supplies the evaporator step from motor choice to revision choice, with no arguments attached.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class MotorItemFragmentDirections {
  private MotorItemFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections carrying only the action ID from R.
   */
  @NonNull
  public static NavDirections actionMotorItemFragmentToEvaporatorRevisionItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_motorItemFragment_to_evaporatorRevisionItemsFragment);
  }
}
