/*
 * Dagger factory for the LoginAndRegistrationDataStore binding: get fetches a
 * RESTLoginAndRegistrationDataStore from its provider and runs it through
 * LoginAndRegistrationFragmentModule.provideLoginAndRegistrationDataStore, which returns that same
 * object as the interface type.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.LoginAndRegistrationDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationDataStoreFactory implements Factory<LoginAndRegistrationDataStore> {
  /**
   * Module instance whose method is invoked on each get; the factory keeps no state beyond these
   * two references.
   */
  private final LoginAndRegistrationFragmentModule module;

  private final Provider<RESTLoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider;

  public LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationDataStoreFactory(
      LoginAndRegistrationFragmentModule module,
      Provider<RESTLoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider) {
    this.module = module;
    this.restLoginAndRegistrationDataStoreProvider = restLoginAndRegistrationDataStoreProvider;
  }

  @Override
  public LoginAndRegistrationDataStore get() {
    // Each call asks the provider anew; this class holds no cached result.
    return provideLoginAndRegistrationDataStore(module, restLoginAndRegistrationDataStoreProvider.get());
  }

  public static LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationDataStoreFactory create(
      LoginAndRegistrationFragmentModule module,
      Provider<RESTLoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider) {
    return new LoginAndRegistrationFragmentModule_ProvideLoginAndRegistrationDataStoreFactory(module, restLoginAndRegistrationDataStoreProvider);
  }

  /**
   * Static entry point that works without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method yields null, and because the module returns its
   * argument, that happens only when the argument passed in is null.
   */
  public static LoginAndRegistrationDataStore provideLoginAndRegistrationDataStore(
      LoginAndRegistrationFragmentModule instance, RESTLoginAndRegistrationDataStore restLoginAndRegistrationDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAndRegistrationDataStore(restLoginAndRegistrationDataStore));
  }
}
