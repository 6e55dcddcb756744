/*
 * Supplies UserRuntimeCacheManagerImpl objects: create returns one shared factory from a holder
 * class that Java initializes on first use, and every get call constructs a fresh manager through
 * newInstance.
 */
package com.talritro.data.database.user;

import dagger.internal.Factory;

public final class UserRuntimeCacheManagerImpl_Factory implements Factory<UserRuntimeCacheManagerImpl> {
  @Override
  public UserRuntimeCacheManagerImpl get() {
    return newInstance();
  }

  public static UserRuntimeCacheManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRuntimeCacheManagerImpl newInstance() {
    return new UserRuntimeCacheManagerImpl();
  }

  private static final class InstanceHolder {
    static final UserRuntimeCacheManagerImpl_Factory INSTANCE = new UserRuntimeCacheManagerImpl_Factory();
  }
}
