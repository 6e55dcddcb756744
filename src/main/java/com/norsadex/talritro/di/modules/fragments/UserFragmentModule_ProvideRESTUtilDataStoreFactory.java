/*
 * Supplies a UtilDataStore to Dagger by handing a RESTUtilDataStore from its Provider to
 * UserFragmentModule.provideRESTUtilDataStore. The static helper calls the module and refuses a
 * null return.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideRESTUtilDataStoreFactory
    implements Factory<UtilDataStore> {
  /**
   * Module whose provideRESTUtilDataStore method maps the RESTUtilDataStore to the UtilDataStore
   * type.
   */
  private final UserFragmentModule module;

  private final Provider<RESTUtilDataStore> restUtilDataStoreProvider;

  public UserFragmentModule_ProvideRESTUtilDataStoreFactory(
      UserFragmentModule module, Provider<RESTUtilDataStore> restUtilDataStoreProvider) {
    this.module = module;
    this.restUtilDataStoreProvider = restUtilDataStoreProvider;
  }

  /**
   * Holds no instance. Each call resolves the store from the provider again and calls the module
   * again, so sharing depends on those.
   */
  @Override
  public UtilDataStore get() {
    return provideRESTUtilDataStore(module, restUtilDataStoreProvider.get());
  }

  public static UserFragmentModule_ProvideRESTUtilDataStoreFactory create(
      UserFragmentModule module, Provider<RESTUtilDataStore> restUtilDataStoreProvider) {
    return new UserFragmentModule_ProvideRESTUtilDataStoreFactory(
        module, restUtilDataStoreProvider);
  }

  /**
   * Usable directly by callers that already hold a RESTUtilDataStore. A null from the module is
   * turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static UtilDataStore provideRESTUtilDataStore(
      UserFragmentModule module, RESTUtilDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideRESTUtilDataStore(store));
  }
}
