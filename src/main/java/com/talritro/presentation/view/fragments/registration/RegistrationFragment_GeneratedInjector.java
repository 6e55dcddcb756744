/*
 * Declares one method that takes a RegistrationFragment for field injection.
 */
package com.talritro.presentation.view.fragments.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
