/*
 * Supplies the first shown evaporator step, from style image choice to BTU capacity choice,
 * carrying no arguments.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EvaporatorStyleImageItemsFragmentDirections {
  private EvaporatorStyleImageItemsFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections holding only its action ID from R.
   */
  @NonNull
  public static NavDirections actionEvaporatorStyleImageItemsFragmentToEvaporatorBTUCapacityItemsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_evaporatorStyleImageItemsFragment_to_evaporatorBTUCapacityItemsFragment);
  }
}
