/*
 * Declares the one method through which the dependency graph injects fields into a
 * LetyStatusFullInfoFragment.
 */
package com.talritro.presentation.view.fragments;

// Injector for com.talritro.presentation.view.fragments.LetyStatusFullInfoFragment
public interface LetyStatusFullInfoFragment_GeneratedInjector {
  void injectLetyStatusFullInfoFragment(LetyStatusFullInfoFragment letyStatusFullInfoFragment);
}
