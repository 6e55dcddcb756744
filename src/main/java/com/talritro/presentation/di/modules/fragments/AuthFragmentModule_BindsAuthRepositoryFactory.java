/*
 * Builds AuthRepository instances by pulling an AuthDataStoreFactory from its provider and passing
 * it to AuthFragmentModule.bindsAuthRepository. The static helper holds the null check, so get()
 * and direct callers go through the same path.
 */
package com.talritro.presentation.di.modules.fragments;

import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.talritro.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthFragmentModule_BindsAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthFragmentModule module;

  private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private AuthFragmentModule_BindsAuthRepositoryFactory(AuthFragmentModule module,
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider) {
    this.module = module;
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
  }

  @Override
  public AuthRepository get() {
    return bindsAuthRepository(module, authDataStoreFactoryProvider.get());
  }

  public static AuthFragmentModule_BindsAuthRepositoryFactory create(AuthFragmentModule module,
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider) {
    return new AuthFragmentModule_BindsAuthRepositoryFactory(module, authDataStoreFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, because a provides result may
   * not be null.
   */
  public static AuthRepository bindsAuthRepository(AuthFragmentModule instance,
      AuthDataStoreFactory authDataStoreFactory) {
    return Preconditions.checkNotNullFromProvides(instance.bindsAuthRepository(authDataStoreFactory));
  }
}
