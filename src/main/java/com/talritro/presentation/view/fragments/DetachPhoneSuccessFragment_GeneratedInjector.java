/*
 * Declares the method a component exposes to inject a DetachPhoneSuccessFragment.
 */
package com.talritro.presentation.view.fragments;

public interface DetachPhoneSuccessFragment_GeneratedInjector {
  void injectDetachPhoneSuccessFragment(DetachPhoneSuccessFragment detachPhoneSuccessFragment);
}
