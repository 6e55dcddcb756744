/*
 * Supplies ProductSearchInteractor instances through Dagger's Factory interface. The factory holds
 * one Provider each for the RxTransformers, the UtilRepository and the UserRepository. Every get()
 * call pulls a value from each provider and builds a new interactor through newInstance. create
 * only wraps a set of providers in a factory, while newInstance builds directly from ready values
 * and is also the path get() takes.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductSearchInteractor_Factory implements Factory<ProductSearchInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ProductSearchInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are read in the constructor's parameter order: transformers, util repository, then
   * user repository.
   */
  @Override
  public ProductSearchInteractor get() {
    return
        newInstance(rxTransformersProvider.get(), utilRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProductSearchInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductSearchInteractor_Factory(rxTransformersProvider, utilRepositoryProvider, userRepositoryProvider);
  }

  public static ProductSearchInteractor newInstance(RxTransformers rxTransformers, UtilRepository utilRepository,
      UserRepository userRepository) {
    return new ProductSearchInteractor(rxTransformers, utilRepository, userRepository);
  }
}
