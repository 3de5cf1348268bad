/*
 * Supplies the argument-free navigation action from the type screen to the condensing unit filter
 * screen, for a caller to pass to a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ECTypeFragmentDirections {
  private ECTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionECTypeFragmentToECCondensingUnitFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_ECTypeFragment_to_ECCondensingUnitFilterFragment);
  }
}
