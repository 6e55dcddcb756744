/*
 * Supplies ShopInfoEventLoggerImpl objects for dependency injection, each built around an
 * AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopInfoEventLoggerImpl_Factory implements Factory<ShopInfoEventLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private ShopInfoEventLoggerImpl_Factory(Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ShopInfoEventLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept between calls.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static ShopInfoEventLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new ShopInfoEventLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  public static ShopInfoEventLoggerImpl newInstance(AnalyticsRepo analyticsRepository) {
    return new ShopInfoEventLoggerImpl(analyticsRepository);
  }
}
