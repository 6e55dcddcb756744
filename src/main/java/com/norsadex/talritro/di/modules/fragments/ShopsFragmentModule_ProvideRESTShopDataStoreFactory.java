/*
 * Dagger factory exposing a RESTShopDataStore as a ShopDataStore: get takes the REST store from
 * its provider and passes it through ShopsFragmentModule.provideRESTShopDataStore. It yields the
 * same interface type as the database-backed shop factory, but from a different source.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.ShopDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTShopDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideRESTShopDataStoreFactory implements Factory<ShopDataStore> {
  private final ShopsFragmentModule module;

  private final Provider<RESTShopDataStore> restShopDataStoreProvider;

  public ShopsFragmentModule_ProvideRESTShopDataStoreFactory(ShopsFragmentModule module,
      Provider<RESTShopDataStore> restShopDataStoreProvider) {
    this.module = module;
    this.restShopDataStoreProvider = restShopDataStoreProvider;
  }

  @Override
  public ShopDataStore get() {
    // Each call re-queries the provider and re-runs the module method; no result is kept.
    return provideRESTShopDataStore(module, restShopDataStoreProvider.get());
  }

  public static ShopsFragmentModule_ProvideRESTShopDataStoreFactory create(
      ShopsFragmentModule module, Provider<RESTShopDataStore> restShopDataStoreProvider) {
    return new ShopsFragmentModule_ProvideRESTShopDataStoreFactory(module, restShopDataStoreProvider);
  }

  public static ShopDataStore provideRESTShopDataStore(ShopsFragmentModule instance,
      RESTShopDataStore restShopDataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRESTShopDataStore(restShopDataStore));
  }
}
