/*
 * Builds CashbackActivationInteractor objects for Dagger from four providers: RxTransformers,
 * UserRepository, ShopRepository and CashbackActivationRepository. The static create stores the
 * providers without reading them, so no dependency is resolved while the graph is wired. get
 * resolves all four and hands them to newInstance, which calls the constructor. newInstance lets a
 * caller pass instances it already holds.
 */
package com.talritro.cashback.domain.interactors;

import com.talritro.cashback.domain.repository.CashbackActivationRepository;
import com.talritro.domain.repository.ShopRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackActivationInteractor_Factory implements Factory<CashbackActivationInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * Like the other three provider fields, this one is not null-checked here. A null provider fails
   * with a NullPointerException only once get runs.
   */
  private final Provider<CashbackActivationRepository> cashbackActivationRepositoryProvider;

  public CashbackActivationInteractor_Factory(Provider<RxTransformers> rxTransformersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CashbackActivationRepository> cashbackActivationRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.cashbackActivationRepositoryProvider = cashbackActivationRepositoryProvider;
  }

  @Override
  public CashbackActivationInteractor get() {
    // Asks the providers in constructor-parameter order: transformers, user repository, shop
    // repository, activation repository. So if one provider throws, the providers listed before it
    // have already been called. Each call yields a new interactor.
    return newInstance(rxTransformersProvider.get(), userRepositoryProvider.get(), shopRepositoryProvider.get(), cashbackActivationRepositoryProvider.get());
  }

  public static CashbackActivationInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CashbackActivationRepository> cashbackActivationRepositoryProvider) {
    return new CashbackActivationInteractor_Factory(rxTransformersProvider, userRepositoryProvider, shopRepositoryProvider, cashbackActivationRepositoryProvider);
  }

  public static CashbackActivationInteractor newInstance(RxTransformers rxTransformers,
      UserRepository userRepository, ShopRepository shopRepository,
      CashbackActivationRepository cashbackActivationRepository) {
    // The argument order must match the CashbackActivationInteractor constructor. All four types
    // are distinct, so a swap would not compile.
    return new CashbackActivationInteractor(rxTransformers, userRepository, shopRepository, cashbackActivationRepository);
  }
}
