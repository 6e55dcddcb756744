/*
 * Declares the single method through which an EditUserPasswordVerifyCodeFragment receives its
 * injected members.
 */
package com.talritro.presentation.view.fragments;

public interface EditUserPasswordVerifyCodeFragment_GeneratedInjector {
  void injectEditUserPasswordVerifyCodeFragment(
      EditUserPasswordVerifyCodeFragment editUserPasswordVerifyCodeFragment);
}
