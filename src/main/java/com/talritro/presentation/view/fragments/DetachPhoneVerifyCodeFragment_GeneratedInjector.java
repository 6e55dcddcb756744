/*
 * Declares the method a component exposes to inject a DetachPhoneVerifyCodeFragment.
 */
package com.talritro.presentation.view.fragments;

public interface DetachPhoneVerifyCodeFragment_GeneratedInjector {
  void injectDetachPhoneVerifyCodeFragment(
      DetachPhoneVerifyCodeFragment detachPhoneVerifyCodeFragment);
}
