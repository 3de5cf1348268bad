/*
 * Supplies the argument-free navigation action from the defrost items destination to the
 * evaporator motor destination, for a caller to hand to a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProcubeDefrostItemsFragmentDirections {
  private ProcubeDefrostItemsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProcubeDefrostItemsFragmentToEvaporatorMotorItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_procubeDefrostItemsFragment_to_evaporatorMotorItemFragment);
  }
}
