/*
 * Declares one method that takes a RegistrationWithEmailFragment for field injection.
 */
package com.talritro.presentation.view.fragments.registration;

public interface RegistrationWithEmailFragment_GeneratedInjector {
  void injectRegistrationWithEmailFragment(RegistrationWithEmailFragment registrationWithEmailFragment);
}
