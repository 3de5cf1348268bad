/*
 * Supplies the evaporator step from revision choice to option packages, the furthest evaporator
 * step shown, with no arguments.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class EvaporatorRevisionItemsFragmentDirections {
  private EvaporatorRevisionItemsFragmentDirections() {
  }

  /**
   * Returns a new argument-free ActionOnlyNavDirections; navigation fails if this action is absent
   * from the current destination.
   */
  @NonNull
  public static NavDirections actionEvaporatorRevisionItemsFragmentToEvaporatorOptionPackagesItemsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_evaporatorRevisionItemsFragment_to_evaporatorOptionPackagesItemsFragment);
  }
}
