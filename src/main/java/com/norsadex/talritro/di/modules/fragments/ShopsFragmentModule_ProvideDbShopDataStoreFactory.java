/*
 * Dagger factory that yields a ShopDataStore backed by a DBShopDataStore: get takes the database
 * store from its provider and routes it through ShopsFragmentModule.provideDbShopDataStore.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.ShopDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBShopDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideDbShopDataStoreFactory implements Factory<ShopDataStore> {
  private final ShopsFragmentModule module;

  private final Provider<DBShopDataStore> dbShopDataStoreProvider;

  public ShopsFragmentModule_ProvideDbShopDataStoreFactory(ShopsFragmentModule module,
      Provider<DBShopDataStore> dbShopDataStoreProvider) {
    this.module = module;
    this.dbShopDataStoreProvider = dbShopDataStoreProvider;
  }

  @Override
  public ShopDataStore get() {
    // Every call re-queries the provider and re-runs the module method; nothing is cached here.
    return provideDbShopDataStore(module, dbShopDataStoreProvider.get());
  }

  /**
   * create mirrors the constructor and does not check its arguments for null.
   */
  public static ShopsFragmentModule_ProvideDbShopDataStoreFactory create(ShopsFragmentModule module,
      Provider<DBShopDataStore> dbShopDataStoreProvider) {
    return new ShopsFragmentModule_ProvideDbShopDataStoreFactory(module, dbShopDataStoreProvider);
  }

  public static ShopDataStore provideDbShopDataStore(ShopsFragmentModule instance,
      DBShopDataStore dbShopDataStore) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDbShopDataStore(dbShopDataStore));
  }
}
