/*
 * Declares one method that takes a RegistrationWithEmailStep2Fragment for field injection.
 */
package com.talritro.presentation.view.fragments.registration;

public interface RegistrationWithEmailStep2Fragment_GeneratedInjector {
  void injectRegistrationWithEmailStep2Fragment(
      RegistrationWithEmailStep2Fragment registrationWithEmailStep2Fragment);
}
