/*
 * Builds GiftCardsRepositoryImpl instances for Dagger from providers of RequestTransformers and
 * ServiceGenerator. The constructor is private, so a factory is obtained only through create.
 * get() asks each provider for a value on every call, and newInstance forwards them in the
 * constructor's order, transformers first. newInstance can also be called directly with ready
 * objects.
 */
package com.talritro.data.repository.shop;

import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.RequestTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardsRepositoryImpl_Factory implements Factory<GiftCardsRepositoryImpl> {
  private final Provider<RequestTransformers> requestTransformersProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private GiftCardsRepositoryImpl_Factory(
      Provider<RequestTransformers> requestTransformersProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.requestTransformersProvider = requestTransformersProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public GiftCardsRepositoryImpl get() {
    return newInstance(requestTransformersProvider.get(), serviceGeneratorProvider.get());
  }

  public static GiftCardsRepositoryImpl_Factory create(
      Provider<RequestTransformers> requestTransformersProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new GiftCardsRepositoryImpl_Factory(requestTransformersProvider, serviceGeneratorProvider);
  }

  public static GiftCardsRepositoryImpl newInstance(
      RequestTransformers requestTransformers,
      ServiceGenerator serviceGenerator) {
    return new GiftCardsRepositoryImpl(requestTransformers, serviceGenerator);
  }
}
