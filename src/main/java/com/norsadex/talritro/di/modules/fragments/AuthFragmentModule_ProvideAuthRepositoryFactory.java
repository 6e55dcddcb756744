/*
 * Dagger factory for AuthRepository: get obtains an AuthDataRepository from its provider and hands
 * it to AuthFragmentModule.provideAuthRepository.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.AuthDataRepository;
import com.norsadex.talritro.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFragmentModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthFragmentModule module;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public AuthFragmentModule_ProvideAuthRepositoryFactory(AuthFragmentModule module,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.module = module;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached here, so every call asks the provider again and re-runs the module method.
    return provideAuthRepository(module, authDataRepositoryProvider.get());
  }

  /**
   * create does the same as the constructor, and neither checks its arguments for null.
   */
  public static AuthFragmentModule_ProvideAuthRepositoryFactory create(AuthFragmentModule module,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new AuthFragmentModule_ProvideAuthRepositoryFactory(module, authDataRepositoryProvider);
  }

  public static AuthRepository provideAuthRepository(AuthFragmentModule instance,
      AuthDataRepository authDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authDataRepository));
  }
}
