/*
 * Lets Dagger build UserInteractor on demand. create stores the two providers, and each get call
 * reads a current RxTransformers and UserRepository from them and passes both to the
 * package-private constructor through newInstance, so every call yields a new interactor.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private UserInteractor_Factory(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    return newInstance(rxTransformersProvider.get(), userRepositoryProvider.get());
  }

  public static UserInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInteractor_Factory(rxTransformersProvider, userRepositoryProvider);
  }

  /**
   * Builds an interactor straight from already-resolved dependencies without a factory instance.
   * It can reach the package-private constructor only because it shares the interactor's package.
   */
  public static UserInteractor newInstance(
      RxTransformers rxTransformers, UserRepository userRepository) {
    return new UserInteractor(rxTransformers, userRepository);
  }
}
