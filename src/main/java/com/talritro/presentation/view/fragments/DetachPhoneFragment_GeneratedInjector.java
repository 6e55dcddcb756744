/*
 * Declares the method a component exposes to inject a DetachPhoneFragment.
 */
package com.talritro.presentation.view.fragments;

public interface DetachPhoneFragment_GeneratedInjector {
  void injectDetachPhoneFragment(DetachPhoneFragment detachPhoneFragment);
}
