/*
 * Supplies CommonEventLoggerImpl objects for dependency injection, each built around an
 * AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonEventLoggerImpl_Factory implements Factory<CommonEventLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private CommonEventLoggerImpl_Factory(Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public CommonEventLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept between calls.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static CommonEventLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new CommonEventLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  public static CommonEventLoggerImpl newInstance(AnalyticsRepo analyticsRepository) {
    return new CommonEventLoggerImpl(analyticsRepository);
  }
}
