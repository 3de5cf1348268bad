/*
 * Supplies the evaporator step from fins-per-inch choice to defrost choice, passing no arguments.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class FinsPerInchItemFragmentDirections {
  private FinsPerInchItemFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections; navigate fails if the action is undefined
   * here.
   */
  @NonNull
  public static NavDirections actionFinsPerInchItemFragmentToEvaporatorDefrostItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_finsPerInchItemFragment_to_evaporatorDefrostItemsFragment);
  }
}
