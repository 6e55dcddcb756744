/*
 * Declares the one method a component calls to inject a PriceMonitoringFiltersFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

public interface PriceMonitoringFiltersFragment_GeneratedInjector {
  void injectPriceMonitoringFiltersFragment(
      PriceMonitoringFiltersFragment priceMonitoringFiltersFragment);
}
