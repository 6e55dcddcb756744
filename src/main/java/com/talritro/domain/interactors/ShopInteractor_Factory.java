/*
 * Builds ShopInteractor instances for Dagger from five Providers: the UserInteractor,
 * RxTransformers, and the shop, user and util repositories. create stores the providers. Each
 * get() call reads one value from every provider in that order and hands the values to
 * newInstance, which calls the ShopInteractor constructor with the arguments in the same order.
 * Because the UserInteractor is provided, an interactor returned by get() disposes whatever
 * instance that provider returned when its own dispose runs.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.ShopRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopInteractor_Factory implements Factory<ShopInteractor> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private ShopInteractor_Factory(Provider<UserInteractor> userInteractorProvider,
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

  /**
   * Resolution happens on each call, so two get() calls create two interactors even if the
   * providers hand back shared dependencies.
   */
  @Override
  public ShopInteractor get() {
    return newInstance(
        userInteractorProvider.get(),
        rxTransformersProvider.get(),
        shopRepositoryProvider.get(),
        userRepositoryProvider.get(),
        utilRepositoryProvider.get());
  }

  public static ShopInteractor_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new ShopInteractor_Factory(userInteractorProvider, rxTransformersProvider, shopRepositoryProvider, userRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies.
   */
  public static ShopInteractor newInstance(UserInteractor userInteractor,
      RxTransformers rxTransformers, ShopRepository shopRepository,
      UserRepository userRepository, UtilRepository utilRepository) {
    return new ShopInteractor(userInteractor, rxTransformers, shopRepository, userRepository, utilRepository);
  }
}
