/*
 * Supplies a UserDataStore to Dagger by passing a RESTUserDataStore from its Provider to
 * UserFragmentModule.provideRESTUserDataStore. The store is resolved before the module is called,
 * and a null result is rejected.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideRESTUserDataStoreFactory
    implements Factory<UserDataStore> {
  /**
   * Module whose provideRESTUserDataStore method exposes the RESTUserDataStore as a UserDataStore.
   */
  private final UserFragmentModule module;

  private final Provider<RESTUserDataStore> restUserDataStoreProvider;

  public UserFragmentModule_ProvideRESTUserDataStoreFactory(
      UserFragmentModule module, Provider<RESTUserDataStore> restUserDataStoreProvider) {
    this.module = module;
    this.restUserDataStoreProvider = restUserDataStoreProvider;
  }

  /**
   * No caching happens here. Every call fetches from the provider and runs the module method
   * again, so reuse depends on their scoping.
   */
  @Override
  public UserDataStore get() {
    return provideRESTUserDataStore(module, restUserDataStoreProvider.get());
  }

  public static UserFragmentModule_ProvideRESTUserDataStoreFactory create(
      UserFragmentModule module, Provider<RESTUserDataStore> restUserDataStoreProvider) {
    return new UserFragmentModule_ProvideRESTUserDataStoreFactory(
        module, restUserDataStoreProvider);
  }

  /**
   * Callable without the factory when the RESTUserDataStore is already at hand. It throws a
   * NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static UserDataStore provideRESTUserDataStore(
      UserFragmentModule module, RESTUserDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideRESTUserDataStore(store));
  }
}
