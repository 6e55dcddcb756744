/*
 * Declares the one method a component calls to inject a PriceMonitoringItemDetailsFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

public interface PriceMonitoringItemDetailsFragment_GeneratedInjector {
  void injectPriceMonitoringItemDetailsFragment(
      PriceMonitoringItemDetailsFragment priceMonitoringItemDetailsFragment);
}
