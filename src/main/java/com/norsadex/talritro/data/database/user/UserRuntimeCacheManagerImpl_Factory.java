/*
 * Supplies UserRuntimeCacheManagerImpl objects: create() returns one shared factory that
 * InstanceHolder sets up lazily, and each get() builds a new manager through its no-argument
 * constructor.
 */
package com.norsadex.talritro.data.database.user;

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
    private static final UserRuntimeCacheManagerImpl_Factory INSTANCE = new UserRuntimeCacheManagerImpl_Factory();
  }
}
