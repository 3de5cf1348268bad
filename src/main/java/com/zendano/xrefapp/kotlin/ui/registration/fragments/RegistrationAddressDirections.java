/*
 * Provides the navigation step from the address registration screen to the terms screen as an
 * argument-free NavDirections for NavController.navigate.
 */
package com.zendano.xrefapp.kotlin.ui.registration.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class RegistrationAddressDirections {
  private RegistrationAddressDirections() {
  }

  public static NavDirections actionRegistrationAddressToRegistrationTerms() {
    return new ActionOnlyNavDirections(R.id.action_registrationAddress_to_registrationTerms);
  }
}
