/*
 * Declares the single method through which a component injects a RecoverAccessStartFragment.
 */
package com.talritro.presentation.view.fragments.login.recovery;

public interface RecoverAccessStartFragment_GeneratedInjector {
  void injectRecoverAccessStartFragment(RecoverAccessStartFragment recoverAccessStartFragment);
}
