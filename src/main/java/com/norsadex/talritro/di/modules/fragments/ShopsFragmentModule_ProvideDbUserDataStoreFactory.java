/*
 * Dagger factory that yields a UserDataStore backed by a DBUserDataStore, which it takes from its
 * provider and routes through ShopsFragmentModule.provideDbUserDataStore.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideDbUserDataStoreFactory implements Factory<UserDataStore> {
  private final ShopsFragmentModule module;

  /**
   * Read once per get; this class keeps no copy of what it returns.
   */
  private final Provider<DBUserDataStore> dbUserDataStoreProvider;

  public ShopsFragmentModule_ProvideDbUserDataStoreFactory(ShopsFragmentModule module,
      Provider<DBUserDataStore> dbUserDataStoreProvider) {
    this.module = module;
    this.dbUserDataStoreProvider = dbUserDataStoreProvider;
  }

  @Override
  public UserDataStore get() {
    // The provider is resolved before the module method, so errors building the database store
    // surface here first.
    return provideDbUserDataStore(module, dbUserDataStoreProvider.get());
  }

  public static ShopsFragmentModule_ProvideDbUserDataStoreFactory create(ShopsFragmentModule module,
      Provider<DBUserDataStore> dbUserDataStoreProvider) {
    return new ShopsFragmentModule_ProvideDbUserDataStoreFactory(module, dbUserDataStoreProvider);
  }

  public static UserDataStore provideDbUserDataStore(ShopsFragmentModule instance,
      DBUserDataStore dbUserDataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDbUserDataStore(dbUserDataStore));
  }
}
