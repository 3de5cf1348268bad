/*
 * Provides the navigation step from the profile registration screen to the address screen as an
 * argument-free NavDirections for NavController.navigate.
 */
package com.zendano.xrefapp.kotlin.ui.registration.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class RegistrationProfileDirections {
  private RegistrationProfileDirections() {
  }

  public static NavDirections actionRegistrationProfileToRegistrationAddress() {
    return new ActionOnlyNavDirections(R.id.action_registrationProfile_to_registrationAddress);
  }
}
