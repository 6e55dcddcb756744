/*
 * Builds DBUtilDataStore objects for Dagger from five providers. The constructor only stores the
 * providers, and each get() call pulls one value from every provider and passes them to
 * newInstance. The static create method wraps the same five providers in a new factory.
 * newInstance calls the store constructor directly, so both routes end in the same DBUtilDataStore
 * constructor call.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import android.content.Context;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.norsadex.talritro.data.manager.ResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBUtilDataStore_Factory implements Factory<DBUtilDataStore> {
  /**
   * Providers are only stored here and not read until get() runs, so building the factory never
   * asks any of them for a value.
   */
  private final Provider<UtilDatabaseManager> utilDatabaseManagerProvider;

  /**
   * Supplies the ResourcesManager that newInstance receives as its second argument, named
   * resourcesManager there.
   */
  private final Provider<ResourcesManager> helpResourcesManagerProvider;

  private final Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  public DBUtilDataStore_Factory(
      Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<ResourcesManager> helpResourcesManagerProvider,
      Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider,
      Provider<Context> contextProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.utilDatabaseManagerProvider = utilDatabaseManagerProvider;
    this.helpResourcesManagerProvider = helpResourcesManagerProvider;
    this.utilPOJOEntityMapperProvider = utilPOJOEntityMapperProvider;
    this.contextProvider = contextProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public DBUtilDataStore get() {
    // Each call invokes every provider once, in the order database manager, resources, mapper,
    // context, cache, and builds a new DBUtilDataStore from those values. Whether the values
    // themselves are shared between calls depends on how each provider is bound.
    return newInstance(
        utilDatabaseManagerProvider.get(),
        helpResourcesManagerProvider.get(),
        utilPOJOEntityMapperProvider.get(),
        contextProvider.get(),
        globalRuntimeCacheManagerProvider.get());
  }

  public static DBUtilDataStore_Factory create(
      Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<ResourcesManager> helpResourcesManagerProvider,
      Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider,
      Provider<Context> contextProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new DBUtilDataStore_Factory(
        utilDatabaseManagerProvider,
        helpResourcesManagerProvider,
        utilPOJOEntityMapperProvider,
        contextProvider,
        globalRuntimeCacheManagerProvider);
  }

  /**
   * Needs no providers, so code that already holds the five dependencies can build the store
   * without a factory object. The arguments go to the constructor in the same positions they
   * arrive in.
   */
  public static DBUtilDataStore newInstance(
      UtilDatabaseManager utilDatabaseManager,
      ResourcesManager resourcesManager,
      UtilPOJOEntityMapper utilPOJOEntityMapper,
      Context context,
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    return new DBUtilDataStore(
        utilDatabaseManager,
        resourcesManager,
        utilPOJOEntityMapper,
        context,
        globalRuntimeCacheManager);
  }
}
