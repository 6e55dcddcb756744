/*
 * Builds ShopsDataStoreKtImpl instances for Dagger from two providers, one for ServiceGenerator
 * and one for SharedPreferencesManager. The constructor is private, so create is the way to obtain
 * a factory. get() then reads both providers afresh on each call and hands the values to
 * newInstance, which also lets callers build a store directly from ready objects.
 */
package com.talritro.data.repository.datasource.shops;

import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopsDataStoreKtImpl_Factory implements Factory<ShopsDataStoreKtImpl> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private ShopsDataStoreKtImpl_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ShopsDataStoreKtImpl get() {
    // Arguments are passed in constructor order, service generator first. A provider that returns
    // null passes that null straight to the constructor.
    return newInstance(serviceGeneratorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ShopsDataStoreKtImpl_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ShopsDataStoreKtImpl_Factory(
        serviceGeneratorProvider, sharedPreferencesManagerProvider);
  }

  public static ShopsDataStoreKtImpl newInstance(
      ServiceGenerator serviceGenerator,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ShopsDataStoreKtImpl(serviceGenerator, sharedPreferencesManager);
  }
}
