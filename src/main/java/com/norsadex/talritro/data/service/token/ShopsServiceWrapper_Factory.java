/*
 * Factory that builds a fresh ShopsServiceWrapper on each get(). The ServiceGenerator is pulled
 * from the provider at that moment.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsServiceWrapper_Factory implements Factory<ShopsServiceWrapper> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ShopsServiceWrapper_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ShopsServiceWrapper get() {
    // The provider is asked on every call, so the wrapper gets whatever ServiceGenerator the
    // provider supplies at that time.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static ShopsServiceWrapper_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ShopsServiceWrapper_Factory(serviceGeneratorProvider);
  }

  /**
   * Static entry for callers that already hold a ServiceGenerator; it does not go through a
   * provider.
   */
  public static ShopsServiceWrapper newInstance(ServiceGenerator serviceGenerator) {
    return new ShopsServiceWrapper(serviceGenerator);
  }
}
