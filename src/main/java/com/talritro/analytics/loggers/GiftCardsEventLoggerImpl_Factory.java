/*
 * Supplies GiftCardsEventLoggerImpl objects for dependency injection, each built around an
 * AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardsEventLoggerImpl_Factory implements Factory<GiftCardsEventLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private GiftCardsEventLoggerImpl_Factory(Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GiftCardsEventLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept between calls.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static GiftCardsEventLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new GiftCardsEventLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  public static GiftCardsEventLoggerImpl newInstance(AnalyticsRepo analyticsRepository) {
    return new GiftCardsEventLoggerImpl(analyticsRepository);
  }
}
