/*
 * Builds UtilInteractor instances for Dagger from three stored providers. Each get() call asks
 * every provider for a value and passes the values to the constructor in the order rxTransformers,
 * utilRepository, userRepository, so each call returns a new UtilInteractor. create wraps the
 * providers in a factory, and newInstance calls the constructor directly for callers that already
 * hold the dependencies.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilInteractor_Factory implements Factory<UtilInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UtilInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UtilInteractor get() {
    return newInstance(rxTransformersProvider.get(), utilRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UtilInteractor_Factory create(Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UtilInteractor_Factory(rxTransformersProvider, utilRepositoryProvider, userRepositoryProvider);
  }

  public static UtilInteractor newInstance(RxTransformers rxTransformers,
      UtilRepository utilRepository, UserRepository userRepository) {
    return new UtilInteractor(rxTransformers, utilRepository, userRepository);
  }
}
