/*
 * Supplies ServerStatusCheckerManager to Dagger from four providers of its constructor arguments.
 * Each get call asks every provider for a value and builds a new manager; this class does not
 * cache, so any singleton behaviour depends on how the factory is wrapped where it is used. The
 * static create method only stores the providers and invokes none of them.
 */
package com.norsadex.talritro.data.manager;

import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerStatusCheckerManager_Factory
    implements Factory<ServerStatusCheckerManager> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ThreadExecutor> jobExecutorProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ServerStatusCheckerManager_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ThreadExecutor> jobExecutorProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.jobExecutorProvider = jobExecutorProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ServerStatusCheckerManager get() {
    // Arguments follow the constructor's parameter order: notification manager, preferences,
    // executor, service generator.
    return new ServerStatusCheckerManager(
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        jobExecutorProvider.get(),
        serviceGeneratorProvider.get());
  }

  /**
   * No provider is called here; values are fetched only when get runs.
   */
  public static Factory<ServerStatusCheckerManager> create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ThreadExecutor> jobExecutorProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ServerStatusCheckerManager_Factory(
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider,
        jobExecutorProvider,
        serviceGeneratorProvider);
  }
}
