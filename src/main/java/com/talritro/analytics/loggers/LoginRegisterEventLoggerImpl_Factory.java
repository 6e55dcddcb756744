/*
 * Supplies LoginRegisterEventLoggerImpl objects for dependency injection, each built around an
 * AnalyticsRepo taken from a provider.
 */
package com.talritro.analytics.loggers;

import com.talritro.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRegisterEventLoggerImpl_Factory implements Factory<LoginRegisterEventLoggerImpl> {
  private final Provider<AnalyticsRepo> analyticsRepositoryProvider;

  private LoginRegisterEventLoggerImpl_Factory(Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LoginRegisterEventLoggerImpl get() {
    // Each call fetches an AnalyticsRepo from the provider and builds a fresh logger; no instance
    // is kept.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static LoginRegisterEventLoggerImpl_Factory create(
      Provider<AnalyticsRepo> analyticsRepositoryProvider) {
    return new LoginRegisterEventLoggerImpl_Factory(analyticsRepositoryProvider);
  }

  /**
   * Builds a logger directly from a repo, skipping the provider.
   */
  public static LoginRegisterEventLoggerImpl newInstance(AnalyticsRepo analyticsRepository) {
    return new LoginRegisterEventLoggerImpl(analyticsRepository);
  }
}
