/*
 * Declares the one method through which a RecoverAccessAddNewPasswordFragment receives its
 * dependencies.
 */
package com.talritro.presentation.view.fragments.login.recovery;

public interface RecoverAccessAddNewPasswordFragment_GeneratedInjector {
  void injectRecoverAccessAddNewPasswordFragment(RecoverAccessAddNewPasswordFragment fragment);
}
