/*
 * Declares the single hook that injects a TransitionHistoryFragment's dependencies.
 */
package com.talritro.presentation.view.fragments;

public interface TransitionHistoryFragment_GeneratedInjector {
  void injectTransitionHistoryFragment(TransitionHistoryFragment transitionHistoryFragment);
}
