/*
 * Dagger factory that exposes a RESTAuthDataStore as an AuthDataStore by passing the instance from
 * its provider through AuthFragmentModule.provideRESTAuthDataStore.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.AuthDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTAuthDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFragmentModule_ProvideRESTAuthDataStoreFactory implements Factory<AuthDataStore> {
  private final AuthFragmentModule module;

  /**
   * Queried once per get call; whether it returns a shared or a fresh store depends on how the
   * provider itself was built.
   */
  private final Provider<RESTAuthDataStore> restAuthDataStoreProvider;

  public AuthFragmentModule_ProvideRESTAuthDataStoreFactory(AuthFragmentModule module,
      Provider<RESTAuthDataStore> restAuthDataStoreProvider) {
    this.module = module;
    this.restAuthDataStoreProvider = restAuthDataStoreProvider;
  }

  @Override
  public AuthDataStore get() {
    // The provider is resolved before the module method runs, so a failure building the REST store
    // surfaces here first.
    return provideRESTAuthDataStore(module, restAuthDataStoreProvider.get());
  }

  public static AuthFragmentModule_ProvideRESTAuthDataStoreFactory create(AuthFragmentModule module,
      Provider<RESTAuthDataStore> restAuthDataStoreProvider) {
    return new AuthFragmentModule_ProvideRESTAuthDataStoreFactory(module, restAuthDataStoreProvider);
  }

  public static AuthDataStore provideRESTAuthDataStore(AuthFragmentModule instance,
      RESTAuthDataStore restAuthDataStore) {
    // A null return from the module method becomes a NullPointerException instead of a null
    // AuthDataStore.
    return Preconditions.checkNotNullFromProvides(instance.provideRESTAuthDataStore(restAuthDataStore));
  }
}
