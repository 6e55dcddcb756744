/*
 * Builds JobExecutor for Dagger from a FirebaseRemoteConfigManager provider. get() asks the
 * provider for a config each time and passes it to a new JobExecutor, and create() wraps a given
 * provider in a new factory.
 */
package com.norsadex.talritro.data.executor;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private final Provider<FirebaseRemoteConfigManager> configProvider;

  public JobExecutor_Factory(Provider<FirebaseRemoteConfigManager> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public JobExecutor get() {
    // The provider is queried on every call, so whether executors share one config depends on how
    // that provider is scoped.
    return newInstance(configProvider.get());
  }

  public static JobExecutor_Factory create(Provider<FirebaseRemoteConfigManager> configProvider) {
    return new JobExecutor_Factory(configProvider);
  }

  public static JobExecutor newInstance(FirebaseRemoteConfigManager config) {
    return new JobExecutor(config);
  }
}
