/*
 * Dagger factory for ProductSearchInteractor. get() resolves the transformer, utility-repository
 * and user-repository providers on each call and builds a new interactor every time. create only
 * stores providers, and newInstance builds directly from resolved values and is also the path that
 * get() uses.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchInteractor_Factory implements Factory<ProductSearchInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductSearchInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProductSearchInteractor get() {
    // Provider order follows the constructor: transformers, then UtilRepository, then
    // UserRepository.
    return newInstance(rxTransformersProvider.get(), utilRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProductSearchInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductSearchInteractor_Factory(rxTransformersProvider, utilRepositoryProvider, userRepositoryProvider);
  }

  public static ProductSearchInteractor newInstance(RxTransformers rxTransformers, UtilRepository utilRepository,
      UserRepository userRepository) {
    // The interactor's constructor is public, so this is a convenience; any change to the
    // constructor's parameters needs a matching edit here.
    return new ProductSearchInteractor(rxTransformers, utilRepository, userRepository);
  }
}
