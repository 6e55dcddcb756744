/*
 * Supplies RESTFileDataStore instances through Dagger's Factory interface from one
 * ServiceGenerator provider. create wraps the provider, and each get call resolves it and passes
 * the generator to newInstance.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RESTFileDataStore_Factory implements Factory<RESTFileDataStore> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private RESTFileDataStore_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public RESTFileDataStore get() {
    return newInstance(serviceGeneratorProvider.get());
  }

  public static RESTFileDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new RESTFileDataStore_Factory(serviceGeneratorProvider);
  }

  /**
   * Builds the store directly from a ServiceGenerator that is already resolved.
   */
  public static RESTFileDataStore newInstance(ServiceGenerator serviceGenerator) {
    return new RESTFileDataStore(serviceGenerator);
  }
}
