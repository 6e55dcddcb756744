/*
 * Supplies a UtilDataStore to Dagger by passing a DBUtilDataStore from its Provider to
 * UserFragmentModule.provideDbUtilDataStore. The static helper calls the module and fails if it
 * returns null.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideDbUtilDataStoreFactory implements Factory<UtilDataStore> {
  /**
   * Module whose provideDbUtilDataStore method produces the UtilDataStore from the
   * DBUtilDataStore.
   */
  private final UserFragmentModule module;

  private final Provider<DBUtilDataStore> dbUtilDataStoreProvider;

  public UserFragmentModule_ProvideDbUtilDataStoreFactory(
      UserFragmentModule module, Provider<DBUtilDataStore> dbUtilDataStoreProvider) {
    this.module = module;
    this.dbUtilDataStoreProvider = dbUtilDataStoreProvider;
  }

  /**
   * Keeps no value between calls. The provider and the module method are both consulted again
   * every time.
   */
  @Override
  public UtilDataStore get() {
    return provideDbUtilDataStore(module, dbUtilDataStoreProvider.get());
  }

  public static UserFragmentModule_ProvideDbUtilDataStoreFactory create(
      UserFragmentModule module, Provider<DBUtilDataStore> dbUtilDataStoreProvider) {
    return new UserFragmentModule_ProvideDbUtilDataStoreFactory(module, dbUtilDataStoreProvider);
  }

  /**
   * Callers holding a DBUtilDataStore can skip the Provider. A null from the module becomes a
   * NullPointerException in checkNotNullFromProvides.
   */
  public static UtilDataStore provideDbUtilDataStore(
      UserFragmentModule module, DBUtilDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideDbUtilDataStore(store));
  }
}
