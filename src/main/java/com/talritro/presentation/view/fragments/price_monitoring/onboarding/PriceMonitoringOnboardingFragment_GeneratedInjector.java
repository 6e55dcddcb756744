/*
 * Declares the single method through which a dependency component fills the fields of a
 * PriceMonitoringOnboardingFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring.onboarding;

public interface PriceMonitoringOnboardingFragment_GeneratedInjector {
  void injectPriceMonitoringOnboardingFragment(PriceMonitoringOnboardingFragment priceMonitoringOnboardingFragment);
}
