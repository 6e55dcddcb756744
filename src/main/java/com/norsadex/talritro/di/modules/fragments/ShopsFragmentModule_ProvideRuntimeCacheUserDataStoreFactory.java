/*
 * Supplies a UserDataStore to Dagger by handing a RuntimeCacheUserDataStore from its Provider to
 * ShopsFragmentModule.provideRuntimeCacheUserDataStore. get() resolves the store first, then the
 * static helper calls the module and checks the result is not null.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideRuntimeCacheUserDataStoreFactory
    implements Factory<UserDataStore> {
  /**
   * Module instance that performs the store-to-interface step; it is kept for as long as this
   * factory exists.
   */
  private final ShopsFragmentModule module;

  private final Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  public ShopsFragmentModule_ProvideRuntimeCacheUserDataStoreFactory(
      ShopsFragmentModule module,
      Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider) {
    this.module = module;
    this.runtimeCacheUserDataStoreProvider = runtimeCacheUserDataStoreProvider;
  }

  /**
   * Keeps no instance of its own. Each call fetches the store from the provider again and calls
   * the module again, so sharing rests on their scoping.
   */
  @Override
  public UserDataStore get() {
    return provideRuntimeCacheUserDataStore(module, runtimeCacheUserDataStoreProvider.get());
  }

  public static ShopsFragmentModule_ProvideRuntimeCacheUserDataStoreFactory create(
      ShopsFragmentModule module,
      Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider) {
    return new ShopsFragmentModule_ProvideRuntimeCacheUserDataStoreFactory(
        module, runtimeCacheUserDataStoreProvider);
  }

  /**
   * Also callable directly when the RuntimeCacheUserDataStore is already at hand. It throws a
   * NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static UserDataStore provideRuntimeCacheUserDataStore(
      ShopsFragmentModule module, RuntimeCacheUserDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideRuntimeCacheUserDataStore(store));
  }
}
