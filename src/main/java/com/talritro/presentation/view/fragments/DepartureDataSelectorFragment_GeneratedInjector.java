/*
 * Declares the method a component exposes to inject a DepartureDataSelectorFragment.
 */
package com.talritro.presentation.view.fragments;

public interface DepartureDataSelectorFragment_GeneratedInjector {
  void injectDepartureDataSelectorFragment(DepartureDataSelectorFragment departureDataSelectorFragment);
}
