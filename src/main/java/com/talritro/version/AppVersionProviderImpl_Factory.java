/*
 * Builds AppVersionProviderImpl objects for Dagger; get and newInstance each construct a new
 * object, while create always hands back one shared factory.
 */
package com.talritro.version;

import dagger.internal.Factory;

public final class AppVersionProviderImpl_Factory implements Factory<AppVersionProviderImpl> {
  @Override
  public AppVersionProviderImpl get() {
    return newInstance();
  }

  public static AppVersionProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionProviderImpl newInstance() {
    return new AppVersionProviderImpl();
  }

  /**
   * The JVM initialises this nested holder only on first use, so the shared factory is built when
   * create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AppVersionProviderImpl_Factory INSTANCE = new AppVersionProviderImpl_Factory();
  }
}
