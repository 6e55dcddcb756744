/*
 * Supplies ShopTransactionBrowserEventLoggerImpl objects for dependency injection, each built
 * around an AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopTransactionBrowserEventLoggerImpl_Factory implements Factory<ShopTransactionBrowserEventLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private ShopTransactionBrowserEventLoggerImpl_Factory(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ShopTransactionBrowserEventLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static ShopTransactionBrowserEventLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new ShopTransactionBrowserEventLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  /**
   * Builds a logger directly from a repo, for callers that already hold one and need no provider.
   */
  public static ShopTransactionBrowserEventLoggerImpl newInstance(
      AnalyticsRepo analyticsRepository) {
    return new ShopTransactionBrowserEventLoggerImpl(analyticsRepository);
  }
}
