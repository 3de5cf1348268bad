/*
 * Wraps the one navigation action leading on to the details destination in an argument-free
 * NavDirections.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class IntelligenDiagnosisStepsDirections {
  private IntelligenDiagnosisStepsDirections() {
  }

  @NonNull
  public static NavDirections actionIntelligenLandToIntelligenDetails() {
    // Each call builds a new object whose arguments bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_intelligenLand_to_intelligenDetails);
  }
}
