/*
 * Dagger factory for DBOfflineCashbackDataStore; because the store needs no dependencies, one
 * shared factory object serves every caller.
 */
package com.talritro.data.repository.datasource.database;

import dagger.internal.Factory;

public final class DBOfflineCashbackDataStore_Factory implements Factory<DBOfflineCashbackDataStore> {
  @Override
  public DBOfflineCashbackDataStore get() {
    return newInstance();
  }

  public static DBOfflineCashbackDataStore_Factory create() {
    // The holder class is initialised on first access, so the single factory is created once,
    // lazily, by the JVM's class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static DBOfflineCashbackDataStore newInstance() {
    return new DBOfflineCashbackDataStore();
  }

  private static final class InstanceHolder {
    private static final DBOfflineCashbackDataStore_Factory INSTANCE = new DBOfflineCashbackDataStore_Factory();
  }
}
