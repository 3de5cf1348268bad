/*
 * Supplies the argument-free navigation action from the voltage destination to the app location
 * destination, wrapped as NavDirections for a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProcubeVoltageItemFragmentDirections {
  private ProcubeVoltageItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProcubeVoltageItemFragmentToAppLocationItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_procubeVoltageItemFragment_to_appLocationItemFragment);
  }
}
