/*
 * Declares the method a component uses to inject UserAgreementUpdatedFragment.
 */
package com.talritro.presentation.view.fragments;

public interface UserAgreementUpdatedFragment_GeneratedInjector {
  void injectUserAgreementUpdatedFragment(UserAgreementUpdatedFragment userAgreementUpdatedFragment);
}
