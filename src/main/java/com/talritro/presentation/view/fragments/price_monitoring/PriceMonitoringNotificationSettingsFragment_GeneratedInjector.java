/*
 * Declares the one method a component calls to inject a
 * PriceMonitoringNotificationSettingsFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

public interface PriceMonitoringNotificationSettingsFragment_GeneratedInjector {
  void injectPriceMonitoringNotificationSettingsFragment(
      PriceMonitoringNotificationSettingsFragment priceMonitoringNotificationSettingsFragment);
}
