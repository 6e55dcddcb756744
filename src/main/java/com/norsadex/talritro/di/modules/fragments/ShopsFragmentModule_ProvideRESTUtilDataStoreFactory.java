/*
 * Dagger factory exposing a RESTUtilDataStore as a UtilDataStore: get takes it from its provider
 * and passes it through ShopsFragmentModule.provideRESTUtilDataStore, matching the interface type
 * of the database-backed util factory.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideRESTUtilDataStoreFactory implements Factory<UtilDataStore> {
  private final ShopsFragmentModule module;

  private final Provider<RESTUtilDataStore> restUtilDataStoreProvider;

  public ShopsFragmentModule_ProvideRESTUtilDataStoreFactory(ShopsFragmentModule module,
      Provider<RESTUtilDataStore> restUtilDataStoreProvider) {
    this.module = module;
    this.restUtilDataStoreProvider = restUtilDataStoreProvider;
  }

  @Override
  public UtilDataStore get() {
    // Nothing is cached; each call fetches from the provider and re-runs the module method.
    return provideRESTUtilDataStore(module, restUtilDataStoreProvider.get());
  }

  /**
   * Equivalent to the constructor, with no null checks on its arguments.
   */
  public static ShopsFragmentModule_ProvideRESTUtilDataStoreFactory create(
      ShopsFragmentModule module, Provider<RESTUtilDataStore> restUtilDataStoreProvider) {
    return new ShopsFragmentModule_ProvideRESTUtilDataStoreFactory(module, restUtilDataStoreProvider);
  }

  public static UtilDataStore provideRESTUtilDataStore(ShopsFragmentModule instance,
      RESTUtilDataStore restUtilDataStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRESTUtilDataStore(restUtilDataStore));
  }
}
