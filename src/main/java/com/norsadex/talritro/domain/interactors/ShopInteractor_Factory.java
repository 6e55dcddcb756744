/*
 * Dagger factory for ShopInteractor. It holds one Provider per constructor dependency, and each
 * get call asks every provider for an instance and builds a new interactor from them. The static
 * create and newInstance methods let generated components build the factory or the interactor
 * directly.
 */
package com.norsadex.talritro.domain.interactors;

import com.norsadex.talritro.domain.repository.ShopRepository;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInteractor_Factory implements Factory<ShopInteractor> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public ShopInteractor_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public ShopInteractor get() {
    // A new ShopInteractor is built on each call. Whether the providers return shared instances
    // depends on how they are bound.
    return newInstance(
        userInteractorProvider.get(),
        rxTransformersProvider.get(),
        shopRepositoryProvider.get(),
        userRepositoryProvider.get(),
        utilRepositoryProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. The provider order matches the
   * constructor's parameter order.
   */
  public static ShopInteractor_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new ShopInteractor_Factory(
        userInteractorProvider,
        rxTransformersProvider,
        shopRepositoryProvider,
        userRepositoryProvider,
        utilRepositoryProvider);
  }

  /**
   * Builds the interactor from ready instances with no providers involved. The argument order must
   * match the ShopInteractor constructor.
   */
  public static ShopInteractor newInstance(
      UserInteractor userInteractor,
      RxTransformers rxTransformers,
      ShopRepository shopRepository,
      UserRepository userRepository,
      UtilRepository utilRepository) {
    return new ShopInteractor(
        userInteractor, rxTransformers, shopRepository, userRepository, utilRepository);
  }
}
