/*
 * Fills the shopsEventLogger field of an already constructed PriceMonitoringListPresenter. It does
 * so either via injectMembers with its stored provider or via the static injectShopsEventLogger
 * that the list presenter factory calls.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.analytics.loggers.ShopsEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringListPresenter_MembersInjector implements MembersInjector<PriceMonitoringListPresenter> {
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private PriceMonitoringListPresenter_MembersInjector(
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  public static MembersInjector<PriceMonitoringListPresenter> create(
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new PriceMonitoringListPresenter_MembersInjector(shopsEventLoggerProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringListPresenter instance) {
    // One provider lookup per call; a repeated call on the same instance replaces the previously
    // injected logger.
    injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
  }

  public static void injectShopsEventLogger(PriceMonitoringListPresenter instance,
      ShopsEventLogger shopsEventLogger) {
    // Plain field write within the package, with no null check.
    instance.shopsEventLogger = shopsEventLogger;
  }
}
