/*
 * Supplies GlobalRuntimeCacheManagerImpl instances to Dagger by pulling a UserInfoManager from its
 * provider and passing it to the constructor.
 */
package com.norsadex.talritro.data.database;

import com.norsadex.talritro.data.manager.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalRuntimeCacheManagerImpl_Factory implements Factory<GlobalRuntimeCacheManagerImpl> {
  private final Provider<UserInfoManager> userInfoManagerProvider;

  public GlobalRuntimeCacheManagerImpl_Factory(Provider<UserInfoManager> userInfoManagerProvider) {
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public GlobalRuntimeCacheManagerImpl get() {
    // Resolves the provider and constructs a new cache on every call; the factory itself keeps no
    // instance.
    return newInstance(userInfoManagerProvider.get());
  }

  public static GlobalRuntimeCacheManagerImpl_Factory create(
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new GlobalRuntimeCacheManagerImpl_Factory(userInfoManagerProvider);
  }

  public static GlobalRuntimeCacheManagerImpl newInstance(UserInfoManager userInfoManager) {
    return new GlobalRuntimeCacheManagerImpl(userInfoManager);
  }
}
