/*
 * Fills the presenter field of a PriceMonitoringOnboardingFragment from a Dagger Provider. create
 * wraps the provider, and each injectMembers call takes a value from it and hands that value to
 * the static injectPresenter, which writes the field directly.
 */
package com.talritro.presentation.view.fragments.price_monitoring.onboarding;

import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringOnboardingPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringOnboardingFragment_MembersInjector implements MembersInjector<PriceMonitoringOnboardingFragment> {
  /**
   * Queried once per injectMembers call; whether that yields a new or a shared presenter depends
   * on how the provider is bound.
   */
  private final Provider<PriceMonitoringOnboardingPresenter> presenterProvider;

  private PriceMonitoringOnboardingFragment_MembersInjector(
      Provider<PriceMonitoringOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PriceMonitoringOnboardingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PriceMonitoringOnboardingFragment> create(
      Provider<PriceMonitoringOnboardingPresenter> presenterProvider) {
    return new PriceMonitoringOnboardingFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PriceMonitoringOnboardingFragment instance,
      PriceMonitoringOnboardingPresenter presenter) {
    // Plain field write from this package, which is why the fragment's presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
