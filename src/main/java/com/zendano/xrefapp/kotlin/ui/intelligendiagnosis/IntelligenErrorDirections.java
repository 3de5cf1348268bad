/*
 * Offers two argument-free NavDirections out of the error destination, one back to the landing
 * destination and one to the steps destination, so the caller picks where to go next.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class IntelligenErrorDirections {
  private IntelligenErrorDirections() {
  }

  @NonNull
  public static NavDirections actionIntelligenerrorToIntelligenland() {
    return new ActionOnlyNavDirections(R.id.action_intelligenerror_to_intelligenland);
  }

  @NonNull
  public static NavDirections actionIntelligenerrorToIntelligensteps() {
    return new ActionOnlyNavDirections(R.id.action_intelligenerror_to_intelligensteps);
  }
}
