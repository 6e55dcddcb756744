/*
 * Builds DynamicFeaturesDataRepository instances for Dagger. get resolves both providers at call
 * time and passes the results to newInstance, which calls the repository's constructor directly.
 * create is the static way to wire the factory, and newInstance lets a caller that already holds
 * the store and mapper skip the providers.
 */
package com.talritro.data.repository;

import com.talritro.data.entity.dynamic_delivery.mapper.DynamicDeliveryDataToDomainMapper;
import com.talritro.data.repository.datasource.DynamicFeaturesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFeaturesDataRepository_Factory implements Factory<DynamicFeaturesDataRepository> {
  private final Provider<DynamicFeaturesDataStore> dynamicFeaturesDataStoreProvider;

  private final Provider<DynamicDeliveryDataToDomainMapper> dynamicDeliveryDataToDomainMapperProvider;

  public DynamicFeaturesDataRepository_Factory(
      Provider<DynamicFeaturesDataStore> dynamicFeaturesDataStoreProvider,
      Provider<DynamicDeliveryDataToDomainMapper> dynamicDeliveryDataToDomainMapperProvider) {
    this.dynamicFeaturesDataStoreProvider = dynamicFeaturesDataStoreProvider;
    this.dynamicDeliveryDataToDomainMapperProvider = dynamicDeliveryDataToDomainMapperProvider;
  }

  @Override
  public DynamicFeaturesDataRepository get() {
    // Both providers are asked again on each call, so whether the store and mapper are shared
    // between repositories depends on how those providers are scoped. Java evaluates the arguments
    // left to right, so the store is fetched before the mapper, in the constructor's argument
    // order.
    return newInstance(dynamicFeaturesDataStoreProvider.get(), dynamicDeliveryDataToDomainMapperProvider.get());
  }

  public static DynamicFeaturesDataRepository_Factory create(
      Provider<DynamicFeaturesDataStore> dynamicFeaturesDataStoreProvider,
      Provider<DynamicDeliveryDataToDomainMapper> dynamicDeliveryDataToDomainMapperProvider) {
    return new DynamicFeaturesDataRepository_Factory(dynamicFeaturesDataStoreProvider, dynamicDeliveryDataToDomainMapperProvider);
  }

  public static DynamicFeaturesDataRepository newInstance(
      DynamicFeaturesDataStore dynamicFeaturesDataStore,
      DynamicDeliveryDataToDomainMapper dynamicDeliveryDataToDomainMapper) {
    return new DynamicFeaturesDataRepository(dynamicFeaturesDataStore, dynamicDeliveryDataToDomainMapper);
  }
}
