/*
 * Gives a PriceMonitoringFiltersFragment its presenter, its only injected dependency. create
 * stores the Provider. injectMembers asks it for a presenter on every call and hands the result to
 * injectPresenter. injectPresenter assigns the fragment's field directly, so the field needs
 * package-level access.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringFiltersPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringFiltersFragment_MembersInjector implements MembersInjector<PriceMonitoringFiltersFragment> {
  private final Provider<PriceMonitoringFiltersPresenter> presenterProvider;

  private PriceMonitoringFiltersFragment_MembersInjector(
      Provider<PriceMonitoringFiltersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceMonitoringFiltersFragment> create(
      Provider<PriceMonitoringFiltersPresenter> presenterProvider) {
    return new PriceMonitoringFiltersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringFiltersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceMonitoringFiltersFragment instance,
      PriceMonitoringFiltersPresenter presenter) {
    instance.presenter = presenter;
  }
}
