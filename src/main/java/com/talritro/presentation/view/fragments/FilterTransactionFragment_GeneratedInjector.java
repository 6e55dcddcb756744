/*
 * Declares the single method the Hilt component uses to inject a FilterTransactionFragment.
 */
package com.talritro.presentation.view.fragments;

public interface FilterTransactionFragment_GeneratedInjector {
  void injectFilterTransactionFragment(FilterTransactionFragment filterTransactionFragment);
}
