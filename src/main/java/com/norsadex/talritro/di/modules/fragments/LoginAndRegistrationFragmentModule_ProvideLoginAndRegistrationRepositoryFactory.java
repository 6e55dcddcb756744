/*
 * Dagger factory for LoginAndRegistrationRepository: get takes a
 * LoginAndRegistrationDataRepository from its provider and passes it to
 * LoginAndRegistrationFragmentModule.provideLoginAndRegistrationRepository, which returns it
 * unchanged as the repository interface.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.norsadex.talritro.domain.repository.LoginAndRegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationRepositoryFactory implements Factory<LoginAndRegistrationRepository> {
  private final LoginAndRegistrationFragmentModule module;

  /**
   * Source of the concrete repository, consulted once per get call.
   */
  private final Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider;

  public LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationRepositoryFactory(
      LoginAndRegistrationFragmentModule module,
      Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider) {
    this.module = module;
    this.loginAndRegistrationDataRepositoryProvider = loginAndRegistrationDataRepositoryProvider;
  }

  @Override
  public LoginAndRegistrationRepository get() {
    // The provider runs before the module method, so errors raised while building the data
    // repository appear here rather than inside the module.
    return provideLoginAndRegistrationRepository(module, loginAndRegistrationDataRepositoryProvider.get());
  }

  public static LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationRepositoryFactory create(
      LoginAndRegistrationFragmentModule module,
      Provider<LoginAndRegistrationDataRepository> loginAndRegistrationDataRepositoryProvider) {
    return new LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationRepositoryFactory(module, loginAndRegistrationDataRepositoryProvider);
  }

  /**
   * Static form that applies the same module call and null check without a factory. Because the
   * module returns its argument, the NullPointerException from checkNotNullFromProvides fires only
   * when a null repository is passed in.
   */
  public static LoginAndRegistrationRepository provideLoginAndRegistrationRepository(
      LoginAndRegistrationFragmentModule instance,
      LoginAndRegistrationDataRepository loginAndRegistrationDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAndRegistrationRepository(loginAndRegistrationDataRepository));
  }
}
