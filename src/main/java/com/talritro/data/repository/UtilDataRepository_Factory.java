/*
 * Dagger factory that builds a UtilDataRepository from six providers, one for each constructor
 * dependency. The static create method stores the providers, and get reads one value from each and
 * passes them to newInstance. newInstance calls the UtilDataRepository constructor, so every get
 * call returns a new repository.
 */
package com.talritro.data.repository;

import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtilDataRepository_Factory implements Factory<UtilDataRepository> {
  /**
   * Provider fields are declared in the same order as the UtilDataRepository constructor
   * parameters, and get reads them in that order.
   */
  private final Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

  private final Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Private, so instances come only from create, and the providers cannot be replaced afterwards.
   */
  private UtilDataRepository_Factory(
      Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider,
      Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.utilDataStoreFactoryProvider = utilDataStoreFactoryProvider;
    this.utilDataToDomainMapperProvider = utilDataToDomainMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public UtilDataRepository get() {
    // Each provider is read on every call. Whether the data store factory, mapper, managers and
    // remote config manager are shared between repositories depends on how each provider is bound,
    // not on this factory.
    return newInstance(utilDataStoreFactoryProvider.get(), utilDataToDomainMapperProvider.get(), toolsManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), sharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Wraps the providers without reading them; values are fetched only when get runs.
   */
  public static UtilDataRepository_Factory create(
      Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider,
      Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new UtilDataRepository_Factory(utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Lets callers holding the dependencies build a repository directly; get delegates here, so both
   * paths use one constructor call.
   */
  public static UtilDataRepository newInstance(UtilDataStoreFactory utilDataStoreFactory,
      UtilDataToDomainMapper utilDataToDomainMapper, ToolsManager toolsManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      SharedPreferencesManager sharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new UtilDataRepository(utilDataStoreFactory, utilDataToDomainMapper, toolsManager, specialSharedPreferencesManager, sharedPreferencesManager, firebaseRemoteConfigManager);
  }
}
