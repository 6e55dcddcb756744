/*
 * Builds ShopsServiceWrapper instances for dependency injection: create stores a ServiceGenerator
 * provider, and each get fetches a generator and passes it to newInstance, which calls the
 * injected constructor.
 */
package com.talritro.data.service.token;

import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopsServiceWrapper_Factory implements Factory<ShopsServiceWrapper> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private ShopsServiceWrapper_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ShopsServiceWrapper get() {
    // Every get builds a fresh wrapper, and with it a fresh delegate service from the generator.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static ShopsServiceWrapper_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ShopsServiceWrapper_Factory(serviceGeneratorProvider);
  }

  public static ShopsServiceWrapper newInstance(ServiceGenerator serviceGenerator) {
    return new ShopsServiceWrapper(serviceGenerator);
  }
}
