/*
 * Supplies the argument-free navigation action from the BTU capacity destination to the
 * temperature range destination.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProCubeBTUCapacityItemFragmentDirections {
  private ProCubeBTUCapacityItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProCubeBTUCapacityItemFragmentToProcubeTemperatureRangeItemsFragment(
      ) {
    // Each call returns a new object around the same fixed action id.
    return new ActionOnlyNavDirections(R.id.action_proCubeBTUCapacityItemFragment_to_procubeTemperatureRangeItemsFragment);
  }
}
