/*
 * Declares the one method a component calls to inject a PriceMonitoringListFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

public interface PriceMonitoringListFragment_GeneratedInjector {
  void injectPriceMonitoringListFragment(PriceMonitoringListFragment priceMonitoringListFragment);
}
