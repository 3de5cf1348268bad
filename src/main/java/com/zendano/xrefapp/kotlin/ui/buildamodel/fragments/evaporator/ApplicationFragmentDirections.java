/*
 * Supplies the evaporator step from application choice to fins-per-inch choice; no arguments
 * travel with the action.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ApplicationFragmentDirections {
  private ApplicationFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections holding only the action ID.
   */
  @NonNull
  public static NavDirections actionApplicationFragmentToFinsPerInchItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_applicationFragment_to_finsPerInchItemFragment);
  }
}
