/*
 * Supplies DBZendeskDataStore objects for Dagger from one provider of the database manager. get()
 * reads that provider and hands the value to newInstance, which calls the package-private store
 * constructor.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import com.norsadex.talritro.data.database.zendesk.ZendeskDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBZendeskDataStore_Factory implements Factory<DBZendeskDataStore> {
  private final Provider<ZendeskDatabaseManager> databaseManagerProvider;

  public DBZendeskDataStore_Factory(Provider<ZendeskDatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public DBZendeskDataStore get() {
    // A new store object is created on every call; this factory keeps no instance of its own.
    return newInstance(databaseManagerProvider.get());
  }

  public static DBZendeskDataStore_Factory create(
      Provider<ZendeskDatabaseManager> databaseManagerProvider) {
    return new DBZendeskDataStore_Factory(databaseManagerProvider);
  }

  public static DBZendeskDataStore newInstance(ZendeskDatabaseManager databaseManager) {
    return new DBZendeskDataStore(databaseManager);
  }
}
