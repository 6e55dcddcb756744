/*
 * Supplies ComboShopsLoggerImpl objects for dependency injection, each built around an
 * AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComboShopsLoggerImpl_Factory implements Factory<ComboShopsLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private ComboShopsLoggerImpl_Factory(Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ComboShopsLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static ComboShopsLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new ComboShopsLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  public static ComboShopsLoggerImpl newInstance(AnalyticsRepo analyticsRepository) {
    return new ComboShopsLoggerImpl(analyticsRepository);
  }
}
