/*
 * Declares the one method a component calls to inject a PriceMonitoringTeaserOptionsFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

public interface PriceMonitoringTeaserOptionsFragment_GeneratedInjector {
  void injectPriceMonitoringTeaserOptionsFragment(
      PriceMonitoringTeaserOptionsFragment priceMonitoringTeaserOptionsFragment);
}
