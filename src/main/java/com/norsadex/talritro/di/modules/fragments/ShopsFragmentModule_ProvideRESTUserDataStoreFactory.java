/*
 * Dagger factory exposing a RESTUserDataStore as a UserDataStore, which it takes from its provider
 * and routes through ShopsFragmentModule.provideRESTUserDataStore; it yields the same interface
 * type as the database-backed user factory.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideRESTUserDataStoreFactory implements Factory<UserDataStore> {
  private final ShopsFragmentModule module;

  /**
   * Queried once per get call; this class adds no caching.
   */
  private final Provider<RESTUserDataStore> restUserDataStoreProvider;

  public ShopsFragmentModule_ProvideRESTUserDataStoreFactory(ShopsFragmentModule module,
      Provider<RESTUserDataStore> restUserDataStoreProvider) {
    this.module = module;
    this.restUserDataStoreProvider = restUserDataStoreProvider;
  }

  @Override
  public UserDataStore get() {
    // The provider is resolved first, so a failure building the REST store is thrown from here
    // before the module method runs.
    return provideRESTUserDataStore(module, restUserDataStoreProvider.get());
  }

  public static ShopsFragmentModule_ProvideRESTUserDataStoreFactory create(
      ShopsFragmentModule module, Provider<RESTUserDataStore> restUserDataStoreProvider) {
    return new ShopsFragmentModule_ProvideRESTUserDataStoreFactory(module, restUserDataStoreProvider);
  }

  public static UserDataStore provideRESTUserDataStore(ShopsFragmentModule instance,
      RESTUserDataStore restUserDataStore) {
    // A null from the module method becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRESTUserDataStore(restUserDataStore));
  }
}
