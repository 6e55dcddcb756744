/*
 * Declares the method a component uses to inject WinWinOldReferralsFragment.
 */
package com.talritro.presentation.view.fragments;

public interface WinWinOldReferralsFragment_GeneratedInjector {
  void injectWinWinOldReferralsFragment(WinWinOldReferralsFragment winWinOldReferralsFragment);
}
