/*
 * Builds ShopRepositoryKtImpl instances for Dagger, wiring a ShopsDataStoreKtImpl in as the
 * repository's rest shop data store together with RequestTransformers. The constructor is private,
 * so create is the only way to get a factory. get() draws a data store and transformers from their
 * providers on each call and passes them to newInstance in constructor order. A new repository may
 * therefore receive a new data store unless that provider is scoped.
 */
package com.talritro.data.repository.shop;

import com.talritro.data.repository.datasource.shops.ShopsDataStoreKtImpl;
import com.talritro.data.service.retrofit.RequestTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopRepositoryKtImpl_Factory implements Factory<ShopRepositoryKtImpl> {
  private final Provider<ShopsDataStoreKtImpl> restShopDataStoreProvider;

  private final Provider<RequestTransformers> requestTransformersProvider;

  private ShopRepositoryKtImpl_Factory(
      Provider<ShopsDataStoreKtImpl> restShopDataStoreProvider,
      Provider<RequestTransformers> requestTransformersProvider) {
    this.restShopDataStoreProvider = restShopDataStoreProvider;
    this.requestTransformersProvider = requestTransformersProvider;
  }

  @Override
  public ShopRepositoryKtImpl get() {
    return newInstance(restShopDataStoreProvider.get(), requestTransformersProvider.get());
  }

  public static ShopRepositoryKtImpl_Factory create(
      Provider<ShopsDataStoreKtImpl> restShopDataStoreProvider,
      Provider<RequestTransformers> requestTransformersProvider) {
    return new ShopRepositoryKtImpl_Factory(restShopDataStoreProvider, requestTransformersProvider);
  }

  public static ShopRepositoryKtImpl newInstance(
      ShopsDataStoreKtImpl restShopDataStore, RequestTransformers requestTransformers) {
    return new ShopRepositoryKtImpl(restShopDataStore, requestTransformers);
  }
}
