/*
 * Dagger factory for DynamicFeaturesInteractor. It stores a DynamicFeaturesRepository provider and
 * an RxTransformers provider. get() resolves the repository first and then the transformers, and
 * passes both in that order to newInstance, which calls the interactor's constructor. create()
 * resolves nothing, so a missing or failing binding shows up only on the first get().
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.DynamicFeaturesRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFeaturesInteractor_Factory implements Factory<DynamicFeaturesInteractor> {
  private final Provider<DynamicFeaturesRepository> dynamicFeaturesRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  public DynamicFeaturesInteractor_Factory(
      Provider<DynamicFeaturesRepository> dynamicFeaturesRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.dynamicFeaturesRepositoryProvider = dynamicFeaturesRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public DynamicFeaturesInteractor get() {
    return newInstance(dynamicFeaturesRepositoryProvider.get(), rxTransformersProvider.get());
  }

  public static DynamicFeaturesInteractor_Factory create(
      Provider<DynamicFeaturesRepository> dynamicFeaturesRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new DynamicFeaturesInteractor_Factory(dynamicFeaturesRepositoryProvider, rxTransformersProvider);
  }

  /**
   * Being public and static, this lets component code build the interactor straight from
   * dependencies it has already resolved, without a factory instance.
   */
  public static DynamicFeaturesInteractor newInstance(
      DynamicFeaturesRepository dynamicFeaturesRepository, RxTransformers rxTransformers) {
    return new DynamicFeaturesInteractor(dynamicFeaturesRepository, rxTransformers);
  }
}
