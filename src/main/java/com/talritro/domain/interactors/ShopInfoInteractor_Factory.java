/*
 * Creates ShopInfoInteractor instances for Dagger from three Providers: RxTransformers,
 * ShopRepository and UserRepository. create stores the providers. get() reads one value from each
 * provider on every call and forwards the values to newInstance, which calls the interactor's
 * constructor with the arguments in the same order.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.ShopRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopInfoInteractor_Factory implements Factory<ShopInfoInteractor> {
  private final Provider<RxTransformers> shopInfoRxTransformersProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ShopInfoInteractor_Factory(Provider<RxTransformers> shopInfoRxTransformersProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.shopInfoRxTransformersProvider = shopInfoRxTransformersProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are consulted only here and never in the constructor, so resolving the dependencies
   * waits until an instance is requested.
   */
  @Override
  public ShopInfoInteractor get() {
    return newInstance(
        shopInfoRxTransformersProvider.get(),
        shopRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  public static ShopInfoInteractor_Factory create(
      Provider<RxTransformers> shopInfoRxTransformersProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ShopInfoInteractor_Factory(
        shopInfoRxTransformersProvider, shopRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the interactor from ready values without any provider; get() goes through it as well.
   */
  public static ShopInfoInteractor newInstance(RxTransformers shopInfoRxTransformers,
      ShopRepository shopRepository, UserRepository userRepository) {
    return new ShopInfoInteractor(shopInfoRxTransformers, shopRepository, userRepository);
  }
}
