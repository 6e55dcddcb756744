/*
 * Supplies DBUtilDataStore instances to Dagger from two providers, building a new store from
 * freshly resolved dependencies on every get() call. create and newInstance mirror the pattern of
 * DBUserDataStore_Factory.
 */
package com.talritro.data.repository.datasource.database;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.util.UtilDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBUtilDataStore_Factory implements Factory<DBUtilDataStore> {
  private final Provider<UtilDatabaseManager> utilDatabaseManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  public DBUtilDataStore_Factory(
      Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.utilDatabaseManagerProvider = utilDatabaseManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public DBUtilDataStore get() {
    // Resolves the database manager first and the runtime cache second, matching the constructor's
    // parameter order.
    return newInstance(utilDatabaseManagerProvider.get(), globalRuntimeCacheManagerProvider.get());
  }

  public static DBUtilDataStore_Factory create(
      Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new DBUtilDataStore_Factory(utilDatabaseManagerProvider, globalRuntimeCacheManagerProvider);
  }

  public static DBUtilDataStore newInstance(UtilDatabaseManager utilDatabaseManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    // Works only because this factory shares the store's package, since the store's constructor is
    // package-private.
    return new DBUtilDataStore(utilDatabaseManager, globalRuntimeCacheManager);
  }
}
