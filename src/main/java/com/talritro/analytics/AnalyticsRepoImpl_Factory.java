/*
 * Builds AnalyticsRepoImpl instances for dependency injection from a provided Context.
 */
package com.talritro.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsRepoImpl_Factory implements Factory<AnalyticsRepoImpl> {
  private final Provider<Context> contextProvider;

  private AnalyticsRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsRepoImpl get() {
    // Asks the provider for a Context on each call and builds a new repo; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsRepoImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsRepoImpl_Factory(contextProvider);
  }

  /**
   * Builds the repo straight from a Context, without going through a provider.
   */
  public static AnalyticsRepoImpl newInstance(Context context) {
    return new AnalyticsRepoImpl(context);
  }
}
