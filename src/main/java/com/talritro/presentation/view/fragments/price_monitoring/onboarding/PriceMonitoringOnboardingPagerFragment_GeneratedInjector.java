/*
 * Declares the single method through which a dependency component fills the fields of a
 * PriceMonitoringOnboardingPagerFragment.
 */
package com.talritro.presentation.view.fragments.price_monitoring.onboarding;

public interface PriceMonitoringOnboardingPagerFragment_GeneratedInjector {
  void injectPriceMonitoringOnboardingPagerFragment(PriceMonitoringOnboardingPagerFragment priceMonitoringOnboardingPagerFragment);
}
