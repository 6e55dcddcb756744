/*
 * Supplies DBUserDataStore instances to Dagger by holding one Provider for each constructor
 * dependency. get() pulls a value from every provider and builds a new store on each call, so
 * instances are shared only if the calling binding scopes them. create wraps the constructor, and
 * newInstance builds a store from dependencies that are already resolved.
 */
package com.talritro.data.repository.datasource.database;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserDatabaseManager;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.manager.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBUserDataStore_Factory implements Factory<DBUserDataStore> {
  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  public DBUserDataStore_Factory(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public DBUserDataStore get() {
    // Providers are resolved in constructor-parameter order on every call, so an unscoped provider
    // hands each new store its own fresh dependency.
    return newInstance(userDatabaseManagerProvider.get(), userInfoManagerProvider.get(), userDataToDomainMapperProvider.get(), globalRuntimeCacheManagerProvider.get());
  }

  public static DBUserDataStore_Factory create(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new DBUserDataStore_Factory(userDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCacheManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a store without any Provider; get()
   * routes through it as well.
   */
  public static DBUserDataStore newInstance(UserDatabaseManager userDatabaseManager,
      UserInfoManager userInfoManager, UserDataToDomainMapper userDataToDomainMapper,
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    return new DBUserDataStore(userDatabaseManager, userInfoManager, userDataToDomainMapper, globalRuntimeCacheManager);
  }
}
