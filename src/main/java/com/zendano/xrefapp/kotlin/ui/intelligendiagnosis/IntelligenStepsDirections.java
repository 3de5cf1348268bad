/*
 * Holds three argument-free NavDirections that all start from the same detail destination and lead
 * to the step, final or error destination. The caller chooses one and passes it to a
 * NavController's navigate.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class IntelligenStepsDirections {
  private IntelligenStepsDirections() {
  }

  @NonNull
  public static NavDirections actionIntelligendetailToIntelligenstep() {
    return new ActionOnlyNavDirections(R.id.action_intelligendetail_to_intelligenstep);
  }

  @NonNull
  public static NavDirections actionIntelligendetailToIntelligenfinal() {
    return new ActionOnlyNavDirections(R.id.action_intelligendetail_to_intelligenfinal);
  }

  @NonNull
  public static NavDirections actionIntelligendetailToIntelligenerror() {
    return new ActionOnlyNavDirections(R.id.action_intelligendetail_to_intelligenerror);
  }
}
