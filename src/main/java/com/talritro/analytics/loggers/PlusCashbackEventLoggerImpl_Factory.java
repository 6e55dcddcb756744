/*
 * Supplies PlusCashbackEventLoggerImpl objects for dependency injection, each built around an
 * AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlusCashbackEventLoggerImpl_Factory implements Factory<PlusCashbackEventLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private PlusCashbackEventLoggerImpl_Factory(Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public PlusCashbackEventLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static PlusCashbackEventLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new PlusCashbackEventLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  /**
   * Builds a logger directly from a repo, skipping the provider.
   */
  public static PlusCashbackEventLoggerImpl newInstance(AnalyticsRepo analyticsRepository) {
    return new PlusCashbackEventLoggerImpl(analyticsRepository);
  }
}
