/*
 * Builds PriceMonitoringServiceWrapper instances for dependency injection: create stores a
 * ServiceGenerator provider, and each get asks it for a generator and hands that to newInstance,
 * which calls the injected constructor.
 */
package com.talritro.data.service.token;

import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringServiceWrapper_Factory implements Factory<PriceMonitoringServiceWrapper> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private PriceMonitoringServiceWrapper_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public PriceMonitoringServiceWrapper get() {
    // A new wrapper is constructed on every get; this factory caches nothing.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static PriceMonitoringServiceWrapper_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new PriceMonitoringServiceWrapper_Factory(serviceGeneratorProvider);
  }

  public static PriceMonitoringServiceWrapper newInstance(ServiceGenerator serviceGenerator) {
    return new PriceMonitoringServiceWrapper(serviceGenerator);
  }
}
