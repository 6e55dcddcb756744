/*
 * Builds ZendeskDataRepository instances for dependency injection by holding a Provider for each
 * of the five constructor arguments. Nothing is resolved when the factory is built. Each get()
 * asks every provider for a value and passes the values to the same constructor that newInstance
 * uses. That constructor also triggers the SDK start-up check.
 */
package com.norsadex.talritro.data.repository;

import android.content.Context;

import com.norsadex.talritro.data.entity.zendesk.mapper.domain.ZendeskDataToDomainMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.repository.datasource.factory.ZendeskDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskDataRepository_Factory implements Factory<ZendeskDataRepository> {
  /**
   * Fields hold providers, not values, so the objects passed in depend on each provider's own
   * scoping at the moment get() runs.
   */
  private final Provider<ZendeskDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ZendeskDataToDomainMapper> dataToDomainMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public ZendeskDataRepository_Factory(Provider<ZendeskDataStoreFactory> dataStoreFactoryProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ZendeskDataToDomainMapper> dataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.dataToDomainMapperProvider = dataToDomainMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Creates a new repository on every call. Each call reads all five providers in constructor
   * order, and each new instance runs initZendesk, which returns early once the SDK is already
   * initialized.
   */
  @Override
  public ZendeskDataRepository get() {
    return newInstance(dataStoreFactoryProvider.get(), contextProvider.get(), firebaseRemoteConfigManagerProvider.get(), dataToDomainMapperProvider.get(), toolsManagerProvider.get());
  }

  /**
   * Static wiring entry point. It only stores the providers and does not call any of them.
   */
  public static ZendeskDataRepository_Factory create(Provider<ZendeskDataStoreFactory> dataStoreFactoryProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ZendeskDataToDomainMapper> dataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ZendeskDataRepository_Factory(dataStoreFactoryProvider, contextProvider, firebaseRemoteConfigManagerProvider, dataToDomainMapperProvider, toolsManagerProvider);
  }

  /**
   * Lets callers build a repository from ready values without providers. The argument order must
   * match the ZendeskDataRepository constructor exactly, because two or more arguments could be
   * swapped only by changing both.
   */
  public static ZendeskDataRepository newInstance(ZendeskDataStoreFactory zendeskDataStoreFactory,
      Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      ZendeskDataToDomainMapper dataToDomainMapper, ToolsManager toolsManager) {
    return new ZendeskDataRepository(zendeskDataStoreFactory, context, firebaseRemoteConfigManager, dataToDomainMapper, toolsManager);
  }
}
