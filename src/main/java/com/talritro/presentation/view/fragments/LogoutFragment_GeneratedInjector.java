/*
 * Declares the one method through which the dependency graph injects a LogoutFragment.
 */
package com.talritro.presentation.view.fragments;

// Injector for com.talritro.presentation.view.fragments.LogoutFragment
public interface LogoutFragment_GeneratedInjector {
  void injectLogoutFragment(LogoutFragment logoutFragment);
}
