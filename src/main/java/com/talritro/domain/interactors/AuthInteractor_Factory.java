/*
 * Dependency-injection factory for AuthInteractor that holds providers for the auth repository,
 * the user repository and RxTransformers. create wraps the providers, and get() reads each one
 * once per call to build a new interactor through newInstance. newInstance can also be called
 * directly with ready dependencies, bypassing the providers.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.AuthRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private AuthInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public AuthInteractor get() {
    // Arguments follow the interactor constructor: auth repository, then user repository, then
    // transformers.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), rxTransformersProvider.get());
  }

  public static AuthInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, userRepositoryProvider, rxTransformersProvider);
  }

  /**
   * Direct construction path, usable because the interactor constructor is package-private and
   * this class shares its package.
   */
  public static AuthInteractor newInstance(AuthRepository authRepository,
      UserRepository userRepository, RxTransformers rxTransformers) {
    return new AuthInteractor(authRepository, userRepository, rxTransformers);
  }
}
