/*
 * Wraps one navigation action id in an argument-free NavDirections; IntelligenStepsDirections
 * returns directions built from this same action id.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class IntelligenDisplayStepsDirections {
  /**
   * Private to prevent instances.
   */
  private IntelligenDisplayStepsDirections() {
  }

  @NonNull
  public static NavDirections actionIntelligendetailToIntelligenstep() {
    return new ActionOnlyNavDirections(R.id.action_intelligendetail_to_intelligenstep);
  }
}
