/*
 * Supplies the argument-free navigation action from the temperature range destination to the
 * voltage destination.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProcubeTemperatureRangeItemsFragmentDirections {
  private ProcubeTemperatureRangeItemsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProcubeTemperatureRangeItemsFragmentToProcubeVoltageItemFragment(
      ) {
    // The action id alone decides the destination; the returned directions carry an empty argument
    // bundle.
    return new ActionOnlyNavDirections(R.id.action_procubeTemperatureRangeItemsFragment_to_procubeVoltageItemFragment);
  }
}
