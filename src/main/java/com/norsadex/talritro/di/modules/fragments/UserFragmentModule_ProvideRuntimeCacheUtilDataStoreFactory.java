/*
 * Supplies a UtilDataStore to Dagger by passing a RuntimeCacheUtilDataStore to
 * UserFragmentModule.provideRuntimeCacheUtilDataStore. get() pulls the store from its Provider
 * first, then the static helper calls the module and rejects a null result.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory
    implements Factory<UtilDataStore> {
  /**
   * Module whose provideRuntimeCacheUtilDataStore method turns the store into the UtilDataStore;
   * it is kept for the factory's lifetime.
   */
  private final UserFragmentModule module;

  private final Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

  public UserFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory(
      UserFragmentModule module,
      Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider) {
    this.module = module;
    this.runtimeCacheUtilDataStoreProvider = runtimeCacheUtilDataStoreProvider;
  }

  /**
   * Nothing is cached. Every call asks the provider again and runs the module method again, so
   * whether one instance is shared rests on that provider and module.
   */
  @Override
  public UtilDataStore get() {
    return provideRuntimeCacheUtilDataStore(module, runtimeCacheUtilDataStoreProvider.get());
  }

  public static UserFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory create(
      UserFragmentModule module,
      Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider) {
    return new UserFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory(
        module, runtimeCacheUtilDataStoreProvider);
  }

  /**
   * Lets callers that already hold the store skip the Provider. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static UtilDataStore provideRuntimeCacheUtilDataStore(
      UserFragmentModule module, RuntimeCacheUtilDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideRuntimeCacheUtilDataStore(store));
  }
}
