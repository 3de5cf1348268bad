/*
 * Supplies the argument-free navigation action from the design orientation destination to the BTU
 * capacity destination; a NavController performs the move when handed the returned object.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class DesignOrientationItemFragmentDirections {
  private DesignOrientationItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDesignOrientationItemFragmentToProCubeBTUCapacityItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_designOrientationItemFragment_to_proCubeBTUCapacityItemFragment);
  }
}
