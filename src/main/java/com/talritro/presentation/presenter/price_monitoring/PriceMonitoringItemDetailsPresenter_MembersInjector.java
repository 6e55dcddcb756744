/*
 * Sets the shopsEventLogger field of an existing PriceMonitoringItemDetailsPresenter. It does so
 * either through injectMembers with a stored provider or through the static injectShopsEventLogger
 * that the presenter factory calls after construction.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.analytics.loggers.ShopsEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringItemDetailsPresenter_MembersInjector implements MembersInjector<PriceMonitoringItemDetailsPresenter> {
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private PriceMonitoringItemDetailsPresenter_MembersInjector(
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  public static MembersInjector<PriceMonitoringItemDetailsPresenter> create(
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new PriceMonitoringItemDetailsPresenter_MembersInjector(shopsEventLoggerProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringItemDetailsPresenter instance) {
    // Asks the provider once per call; calling again on the same instance overwrites the field
    // with the newly provided logger.
    injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
  }

  public static void injectShopsEventLogger(PriceMonitoringItemDetailsPresenter instance,
      ShopsEventLogger shopsEventLogger) {
    // Direct field assignment, so the field must be visible within this package; no null check is
    // made.
    instance.shopsEventLogger = shopsEventLogger;
  }
}
