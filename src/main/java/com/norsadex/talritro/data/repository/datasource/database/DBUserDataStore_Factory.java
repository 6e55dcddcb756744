/*
 * Builds DBUserDataStore instances for the dependency injection graph. It holds one provider per
 * constructor dependency, and on each get it pulls a value from every provider and passes them to
 * the constructor in declaration order. The static helpers build either the factory from providers
 * or a store from already resolved dependencies.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.manager.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBUserDataStore_Factory implements Factory<DBUserDataStore> {
  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  public DBUserDataStore_Factory(Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  /**
   * Each call constructs a new store and asks every provider again; the factory itself caches
   * nothing.
   */
  @Override
  public DBUserDataStore get() {
    return newInstance(userDatabaseManagerProvider.get(), userInfoManagerProvider.get(), userDataToDomainMapperProvider.get(), globalRuntimeCacheManagerProvider.get());
  }

  /**
   * Only wraps the given providers, and nothing is resolved until get is called.
   */
  public static DBUserDataStore_Factory create(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new DBUserDataStore_Factory(userDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCacheManagerProvider);
  }

  /**
   * Builds a store directly from resolved dependencies, bypassing the providers.
   */
  public static DBUserDataStore newInstance(UserDatabaseManager userDatabaseManager,
      UserInfoManager userInfoManager, UserDataToDomainMapper userDataToDomainMapper,
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    return new DBUserDataStore(userDatabaseManager, userInfoManager, userDataToDomainMapper, globalRuntimeCacheManager);
  }
}
