/*
 * Dagger factory for OfflineCashbackInteractor. get() reads both providers on every call and
 * returns a new interactor each time; create only stores the providers, and newInstance calls the
 * package-private constructor with resolved arguments.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.OfflineCashbackRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackInteractor_Factory implements Factory<OfflineCashbackInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<OfflineCashbackRepository> offlineCashbackRepositoryProvider;

  public OfflineCashbackInteractor_Factory(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<OfflineCashbackRepository> offlineCashbackRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.offlineCashbackRepositoryProvider = offlineCashbackRepositoryProvider;
  }

  @Override
  public OfflineCashbackInteractor get() {
    // Provider order mirrors the constructor: transformers first, then the repository.
    return newInstance(rxTransformersProvider.get(), offlineCashbackRepositoryProvider.get());
  }

  public static OfflineCashbackInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<OfflineCashbackRepository> offlineCashbackRepositoryProvider) {
    return new OfflineCashbackInteractor_Factory(rxTransformersProvider, offlineCashbackRepositoryProvider);
  }

  /**
   * Needs no providers, so an interactor can be built directly from values already in hand.
   */
  public static OfflineCashbackInteractor newInstance(RxTransformers rxTransformers, OfflineCashbackRepository offlineCashbackRepository) {
    return new OfflineCashbackInteractor(rxTransformers, offlineCashbackRepository);
  }
}
