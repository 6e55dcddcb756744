/*
 * Declares the one method that injects an EditUserPhoneFragment's members.
 */
package com.talritro.presentation.view.fragments;

public interface EditUserPhoneFragment_GeneratedInjector {
  void injectEditUserPhoneFragment(EditUserPhoneFragment editUserPhoneFragment);
}
