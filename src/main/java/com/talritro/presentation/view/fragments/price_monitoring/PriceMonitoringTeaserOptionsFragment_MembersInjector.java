/*
 * Gives a PriceMonitoringTeaserOptionsFragment its presenter, its only injected dependency. create
 * stores the Provider. Each injectMembers call resolves a presenter from it and assigns it through
 * injectPresenter. injectPresenter writes the fragment's presenter field directly and can be
 * called on its own.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringTeaserOptionsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringTeaserOptionsFragment_MembersInjector implements MembersInjector<PriceMonitoringTeaserOptionsFragment> {
  private final Provider<PriceMonitoringTeaserOptionsPresenter> presenterProvider;

  private PriceMonitoringTeaserOptionsFragment_MembersInjector(
      Provider<PriceMonitoringTeaserOptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceMonitoringTeaserOptionsFragment> create(
      Provider<PriceMonitoringTeaserOptionsPresenter> presenterProvider) {
    return new PriceMonitoringTeaserOptionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringTeaserOptionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter is assigned without a null check, so null leaves the field null.
   */
  public static void injectPresenter(PriceMonitoringTeaserOptionsFragment instance,
      PriceMonitoringTeaserOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
