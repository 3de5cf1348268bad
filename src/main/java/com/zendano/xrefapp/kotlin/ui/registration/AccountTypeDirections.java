/*
 * Wraps the action from account type selection to the registration profile in an argument-free
 * NavDirections.
 */
package com.zendano.xrefapp.kotlin.ui.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class AccountTypeDirections {
  /**
   * Private to prevent instances.
   */
  private AccountTypeDirections() {
  }

  @NonNull
  public static NavDirections actionAccountTypeToRegistrationProfile() {
    return new ActionOnlyNavDirections(R.id.action_accountType_to_registrationProfile);
  }
}
