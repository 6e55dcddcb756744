/*
 * Declares the one method a component calls to inject a PriceMonitoringSortingFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

public interface PriceMonitoringSortingFragment_GeneratedInjector {
  void injectPriceMonitoringSortingFragment(
      PriceMonitoringSortingFragment priceMonitoringSortingFragment);
}
