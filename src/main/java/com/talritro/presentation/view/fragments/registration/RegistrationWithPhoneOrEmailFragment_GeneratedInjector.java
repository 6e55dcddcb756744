/*
 * Declares one method that takes a RegistrationWithPhoneOrEmailFragment for field injection.
 */
package com.talritro.presentation.view.fragments.registration;

public interface RegistrationWithPhoneOrEmailFragment_GeneratedInjector {
  void injectRegistrationWithPhoneOrEmailFragment(
      RegistrationWithPhoneOrEmailFragment registrationWithPhoneOrEmailFragment);
}
