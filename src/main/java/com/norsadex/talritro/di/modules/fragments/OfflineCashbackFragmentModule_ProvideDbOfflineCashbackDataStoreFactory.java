/*
 * Dagger factory that supplies an OfflineCashbackDataStore backed by a DBOfflineCashbackDataStore:
 * get pulls the database store from its provider and passes it through
 * OfflineCashbackFragmentModule.provideDbOfflineCashbackDataStore.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.OfflineCashbackDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBOfflineCashbackDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineCashbackFragmentModule_ProvideDbOfflineCashbackDataStoreFactory implements Factory<OfflineCashbackDataStore> {
  private final OfflineCashbackFragmentModule module;

  /**
   * Asked for a value on every get; this class does no caching of its own.
   */
  private final Provider<DBOfflineCashbackDataStore> dbDataStoreProvider;

  public OfflineCashbackFragmentModule_ProvideDbOfflineCashbackDataStoreFactory(
      OfflineCashbackFragmentModule module,
      Provider<DBOfflineCashbackDataStore> dbDataStoreProvider) {
    this.module = module;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public OfflineCashbackDataStore get() {
    return provideDbOfflineCashbackDataStore(module, dbDataStoreProvider.get());
  }

  public static OfflineCashbackFragmentModule_ProvideDbOfflineCashbackDataStoreFactory create(
      OfflineCashbackFragmentModule module,
      Provider<DBOfflineCashbackDataStore> dbDataStoreProvider) {
    // create and the constructor do the same thing and accept null arguments without checks, so a
    // null only fails later, at get.
    return new OfflineCashbackFragmentModule_ProvideDbOfflineCashbackDataStoreFactory(module, dbDataStoreProvider);
  }

  public static OfflineCashbackDataStore provideDbOfflineCashbackDataStore(
      OfflineCashbackFragmentModule instance, DBOfflineCashbackDataStore dbDataStore) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDbOfflineCashbackDataStore(dbDataStore));
  }
}
