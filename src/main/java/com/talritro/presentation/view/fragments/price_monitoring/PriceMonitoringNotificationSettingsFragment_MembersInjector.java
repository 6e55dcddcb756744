/*
 * Gives a PriceMonitoringNotificationSettingsFragment its presenter, its only injected dependency.
 * create stores the Provider. Each injectMembers call asks it for a presenter and passes the value
 * to injectPresenter. injectPresenter assigns the fragment's presenter field directly and is also
 * usable without an injector instance.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringNotificationSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringNotificationSettingsFragment_MembersInjector implements MembersInjector<PriceMonitoringNotificationSettingsFragment> {
  private final Provider<PriceMonitoringNotificationSettingsPresenter> presenterProvider;

  private PriceMonitoringNotificationSettingsFragment_MembersInjector(
      Provider<PriceMonitoringNotificationSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceMonitoringNotificationSettingsFragment> create(
      Provider<PriceMonitoringNotificationSettingsPresenter> presenterProvider) {
    return new PriceMonitoringNotificationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringNotificationSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceMonitoringNotificationSettingsFragment instance,
      PriceMonitoringNotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
