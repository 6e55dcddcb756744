/*
 * Declares the one method through which a StartTutorialPagerFragment receives its dependencies.
 */
package com.talritro.presentation.view.fragments.login;

public interface StartTutorialPagerFragment_GeneratedInjector {
  void injectStartTutorialPagerFragment(StartTutorialPagerFragment fragment);
}
