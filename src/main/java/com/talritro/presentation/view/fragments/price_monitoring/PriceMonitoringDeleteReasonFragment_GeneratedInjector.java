/*
 * Declares the one entry point a component uses to inject a PriceMonitoringDeleteReasonFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

public interface PriceMonitoringDeleteReasonFragment_GeneratedInjector {
  void injectPriceMonitoringDeleteReasonFragment(
      PriceMonitoringDeleteReasonFragment priceMonitoringDeleteReasonFragment);
}
