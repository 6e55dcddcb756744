/*
 * Dagger factory that yields a UtilDataStore backed by a DBUtilDataStore: the store comes from the
 * injected provider and passes through ShopsFragmentModule.provideDbUtilDataStore.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideDbUtilDataStoreFactory implements Factory<UtilDataStore> {
  private final ShopsFragmentModule module;

  private final Provider<DBUtilDataStore> dbUtilDataStoreProvider;

  public ShopsFragmentModule_ProvideDbUtilDataStoreFactory(ShopsFragmentModule module,
      Provider<DBUtilDataStore> dbUtilDataStoreProvider) {
    this.module = module;
    this.dbUtilDataStoreProvider = dbUtilDataStoreProvider;
  }

  @Override
  public UtilDataStore get() {
    // Nothing is cached, so each call fetches from the provider and re-runs the module method.
    return provideDbUtilDataStore(module, dbUtilDataStoreProvider.get());
  }

  /**
   * Same as calling the constructor; null arguments are accepted here and only fail at get.
   */
  public static ShopsFragmentModule_ProvideDbUtilDataStoreFactory create(ShopsFragmentModule module,
      Provider<DBUtilDataStore> dbUtilDataStoreProvider) {
    return new ShopsFragmentModule_ProvideDbUtilDataStoreFactory(module, dbUtilDataStoreProvider);
  }

  public static UtilDataStore provideDbUtilDataStore(ShopsFragmentModule instance,
      DBUtilDataStore dbUtilDataStore) {
    // A null result from the module method becomes a NullPointerException rather than a null
    // UtilDataStore.
    return Preconditions.checkNotNullFromProvides(instance.provideDbUtilDataStore(dbUtilDataStore));
  }
}
