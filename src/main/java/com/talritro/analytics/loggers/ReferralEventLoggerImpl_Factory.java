/*
 * Supplies ReferralEventLoggerImpl objects for dependency injection, each built around an
 * AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferralEventLoggerImpl_Factory implements Factory<ReferralEventLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private ReferralEventLoggerImpl_Factory(Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ReferralEventLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept between calls.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static ReferralEventLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new ReferralEventLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  public static ReferralEventLoggerImpl newInstance(AnalyticsRepo analyticsRepository) {
    return new ReferralEventLoggerImpl(analyticsRepository);
  }
}
