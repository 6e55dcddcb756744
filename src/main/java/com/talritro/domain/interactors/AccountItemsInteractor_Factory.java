/*
 * Dependency-injection factory that builds AccountItemsInteractor from three providers captured by
 * create. get() pulls one value from each provider on every call and passes them to newInstance.
 * Each get() therefore constructs a new interactor, even when the providers hand back shared
 * repositories. newInstance skips the providers entirely, for callers that already hold the three
 * dependencies.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountItemsInteractor_Factory implements Factory<AccountItemsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  /**
   * Private, so instances come only through create.
   */
  private AccountItemsInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public AccountItemsInteractor get() {
    // Argument order must match the interactor constructor: user repository, then util repository,
    // then transformers.
    return newInstance(userRepositoryProvider.get(), utilRepositoryProvider.get(),
        rxTransformersProvider.get());
  }

  public static AccountItemsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new AccountItemsInteractor_Factory(userRepositoryProvider, utilRepositoryProvider, rxTransformersProvider);
  }

  public static AccountItemsInteractor newInstance(UserRepository userRepository,
      UtilRepository utilRepository, RxTransformers rxTransformers) {
    return new AccountItemsInteractor(userRepository, utilRepository, rxTransformers);
  }
}
