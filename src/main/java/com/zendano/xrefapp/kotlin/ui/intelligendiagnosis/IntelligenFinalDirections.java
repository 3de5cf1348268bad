/*
 * Wraps the single action from the final destination back to the landing destination in an
 * argument-free NavDirections.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class IntelligenFinalDirections {
  /**
   * Private so the holder stays static-only.
   */
  private IntelligenFinalDirections() {
  }

  @NonNull
  public static NavDirections actionIntelligenfinalToIntelligenland() {
    return new ActionOnlyNavDirections(R.id.action_intelligenfinal_to_intelligenland);
  }
}
