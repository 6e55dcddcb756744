/*
 * Dagger factory that builds a PaymentServiceWrapper from a ServiceGenerator pulled from its
 * provider.
 */
package com.talritro.data.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentServiceWrapper_Factory implements Factory<PaymentServiceWrapper> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private PaymentServiceWrapper_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public PaymentServiceWrapper get() {
    // Each get() asks the provider again and constructs a new wrapper. This class keeps no
    // instance, so any reuse depends on how the provider and its scope are set up.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static PaymentServiceWrapper_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new PaymentServiceWrapper_Factory(serviceGeneratorProvider);
  }

  public static PaymentServiceWrapper newInstance(ServiceGenerator serviceGenerator) {
    return new PaymentServiceWrapper(serviceGenerator);
  }
}
