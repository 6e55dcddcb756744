/*
 * Declares one method that takes a RegistrationWithPhoneFragment for field injection.
 */
package com.talritro.presentation.view.fragments.registration;

public interface RegistrationWithPhoneFragment_GeneratedInjector {
  void injectRegistrationWithPhoneFragment(
      RegistrationWithPhoneFragment registrationWithPhoneFragment);
}
