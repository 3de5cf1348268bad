/*
 * Supplies the argument-free navigation action from the app location destination to the defrost
 * items destination, for callers to pass to a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class AppLocationItemFragmentDirections {
  private AppLocationItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppLocationItemFragmentToProcubeDefrostItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_appLocationItemFragment_to_procubeDefrostItemsFragment);
  }
}
