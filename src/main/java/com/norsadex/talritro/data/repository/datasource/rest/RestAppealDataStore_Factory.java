/*
 * Supplies RestAppealDataStore objects to the injection graph from two providers. The providers
 * are resolved on each get() call and passed through newInstance to the package-visible
 * constructor. Each call returns a new store, and each new store creates its own AppealService.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.entity.appeal.pojo.AppealPOJOEntityMapper;
import com.norsadex.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestAppealDataStore_Factory implements Factory<RestAppealDataStore> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<AppealPOJOEntityMapper> appealPOJOEntityMapperProvider;

  public RestAppealDataStore_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AppealPOJOEntityMapper> appealPOJOEntityMapperProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.appealPOJOEntityMapperProvider = appealPOJOEntityMapperProvider;
  }

  @Override
  public RestAppealDataStore get() {
    // The service generator is resolved before the mapper, matching the constructor's parameter
    // order.
    return newInstance(serviceGeneratorProvider.get(), appealPOJOEntityMapperProvider.get());
  }

  public static RestAppealDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AppealPOJOEntityMapper> appealPOJOEntityMapperProvider) {
    return new RestAppealDataStore_Factory(serviceGeneratorProvider, appealPOJOEntityMapperProvider);
  }

  /**
   * Lets callers in this package build a store from already-resolved objects without using
   * providers.
   */
  public static RestAppealDataStore newInstance(ServiceGenerator serviceGenerator,
      AppealPOJOEntityMapper appealPOJOEntityMapper) {
    return new RestAppealDataStore(serviceGenerator, appealPOJOEntityMapper);
  }
}
