/*
 * Supplies UtilDataRepository instances to Dagger through its Factory interface. Eight
 * javax.inject providers, one per repository dependency, are stored at construction without being
 * asked for values. Each get() call pulls a value from every provider and passes them to
 * newInstance, which invokes the repository constructor. No built repository is kept, so every
 * get() yields a new UtilDataRepository. The static create builds the factory from providers, and
 * newInstance builds the repository from objects that are already resolved.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All provider fields are final and assigned once in the constructor, so the factory never changes
 * afterwards and one instance can serve any number of get() calls.
 */
public final class UtilDataRepository_Factory implements Factory<UtilDataRepository> {
  private final Provider<UtilDatabaseManager> utilDatabaseManagerProvider;

  private final Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

  private final Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Stores the providers only, so no dependency is created or fetched until get() runs.
   */
  public UtilDataRepository_Factory(Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider,
      Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.utilDatabaseManagerProvider = utilDatabaseManagerProvider;
    this.utilDataStoreFactoryProvider = utilDataStoreFactoryProvider;
    this.utilDataToDomainMapperProvider = utilDataToDomainMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public UtilDataRepository get() {
    // Each provider is queried on every call, in the order of the UtilDataRepository constructor
    // parameters. Whether the objects returned are shared or fresh is decided by each provider,
    // not by this method.
    return newInstance(
        utilDatabaseManagerProvider.get(),
        utilDataStoreFactoryProvider.get(),
        utilDataToDomainMapperProvider.get(),
        toolsManagerProvider.get(),
        resourcesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static UtilDataRepository_Factory create(
      Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider,
      Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new UtilDataRepository_Factory(
        utilDatabaseManagerProvider,
        utilDataStoreFactoryProvider,
        utilDataToDomainMapperProvider,
        toolsManagerProvider,
        resourcesManagerProvider,
        specialSharedPreferencesManagerProvider,
        sharedPreferencesManagerProvider,
        firebaseRemoteConfigManagerProvider);
  }

  /**
   * Builds the repository from resolved objects without touching any provider. The argument order
   * follows the UtilDataRepository constructor, which stores each value in its matching final
   * field, so swapping two arguments would mis-wire the repository.
   */
  public static UtilDataRepository newInstance(UtilDatabaseManager utilDatabaseManager,
      UtilDataStoreFactory utilDataStoreFactory,
      UtilDataToDomainMapper utilDataToDomainMapper,
      ToolsManager toolsManager,
      ResourcesManager resourcesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      SharedPreferencesManager sharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new UtilDataRepository(
        utilDatabaseManager,
        utilDataStoreFactory,
        utilDataToDomainMapper,
        toolsManager,
        resourcesManager,
        specialSharedPreferencesManager,
        sharedPreferencesManager,
        firebaseRemoteConfigManager);
  }
}
