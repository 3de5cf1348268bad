/*
 * Supplies one argument-free navigation action whose id leads from the crating destination to the
 * revisions destination, wrapped as NavDirections for a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class PackagingItemFragmentDirections {
  private PackagingItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCratingItemFragmentToProcubeRevisionsItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_cratingItemFragment_to_procubeRevisionsItemFragment);
  }
}
