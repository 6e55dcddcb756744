/*
 * Builds AfterShoppingPopUpInteractor objects for Dagger from a RxTransformers provider and a
 * UtilRepository provider. create only stores the providers. get asks each provider for a value
 * and passes both to newInstance, which calls the interactor constructor. newInstance can also be
 * called directly with ready-made values.
 */
package com.talritro.cashback.domain.interactors;

import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterShoppingPopUpInteractor_Factory implements Factory<AfterShoppingPopUpInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public AfterShoppingPopUpInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public AfterShoppingPopUpInteractor get() {
    // Each get asks both providers again and builds a new interactor. Whether the two dependencies
    // are shared between interactors depends on what the providers return.
    return newInstance(rxTransformersProvider.get(), utilRepositoryProvider.get());
  }

  public static AfterShoppingPopUpInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new AfterShoppingPopUpInteractor_Factory(rxTransformersProvider, utilRepositoryProvider);
  }

  public static AfterShoppingPopUpInteractor newInstance(RxTransformers rxTransformers,
      UtilRepository utilRepository) {
    return new AfterShoppingPopUpInteractor(rxTransformers, utilRepository);
  }
}
