/*
 * Dagger factory that builds a GiftCardsServiceWrapper from a ServiceGenerator pulled from its
 * provider.
 */
package com.talritro.data.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardsServiceWrapper_Factory implements Factory<GiftCardsServiceWrapper> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private GiftCardsServiceWrapper_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public GiftCardsServiceWrapper get() {
    // Each get() asks the provider again and constructs a new wrapper. This class keeps no
    // instance, so any reuse depends on how the provider and its scope are set up.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static GiftCardsServiceWrapper_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new GiftCardsServiceWrapper_Factory(serviceGeneratorProvider);
  }

  public static GiftCardsServiceWrapper newInstance(ServiceGenerator serviceGenerator) {
    return new GiftCardsServiceWrapper(serviceGenerator);
  }
}
