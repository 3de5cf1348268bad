/*
 * Supplies the argument-free navigation action from the evaporator motor destination to the
 * crating destination, returned as a NavDirections object that a NavController can navigate with.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EvaporatorMotorItemFragmentDirections {
  private EvaporatorMotorItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEvaporatorMotorItemFragmentToCratingItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_evaporatorMotorItemFragment_to_cratingItemFragment);
  }
}
