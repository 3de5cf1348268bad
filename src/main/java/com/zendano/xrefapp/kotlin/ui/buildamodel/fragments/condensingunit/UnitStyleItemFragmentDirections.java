/*
 * Supplies the first shown condensing unit step, from unit style choice to horsepower choice, with
 * no arguments.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class UnitStyleItemFragmentDirections {
  private UnitStyleItemFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections holding only the action ID from R.
   */
  @NonNull
  public static NavDirections actionUnitStyleFragmentToHorsePowerFragment() {
    return new ActionOnlyNavDirections(R.id.action_unitStyleFragment_to_horsePowerFragment);
  }
}
