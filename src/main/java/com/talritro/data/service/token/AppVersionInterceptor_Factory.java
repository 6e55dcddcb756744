/*
 * Dagger factory for AppVersionInterceptor. It holds a provider of AppVersionProvider and builds
 * an interceptor around whatever that provider returns. The factory itself keeps no instance
 * between calls.
 */
package com.talritro.data.service.token;

import com.talritro.data.version.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppVersionInterceptor_Factory implements Factory<AppVersionInterceptor> {
  private final Provider<AppVersionProvider> appVersionProvider;

  private AppVersionInterceptor_Factory(Provider<AppVersionProvider> appVersionProvider) {
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AppVersionInterceptor get() {
    // Each get() asks the provider again and constructs a new interceptor with the result.
    return newInstance(appVersionProvider.get());
  }

  public static AppVersionInterceptor_Factory create(
      Provider<AppVersionProvider> appVersionProvider) {
    return new AppVersionInterceptor_Factory(appVersionProvider);
  }

  /**
   * Static path for building an interceptor directly from an AppVersionProvider that the caller
   * already has.
   */
  public static AppVersionInterceptor newInstance(AppVersionProvider pAppVersionProvider) {
    return new AppVersionInterceptor(pAppVersionProvider);
  }
}
