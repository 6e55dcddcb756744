/*
 * Supplies a UserDataStore to Dagger by passing a RuntimeCacheUserDataStore to
 * UserFragmentModule.provideRuntimeCashUserDataStore. get() resolves the store through its
 * Provider first, and the static helper then calls the module and checks the result is not null.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideRuntimeCashUserDataStoreFactory
    implements Factory<UserDataStore> {
  /**
   * Module whose provideRuntimeCashUserDataStore method produces the UserDataStore from the given
   * store.
   */
  private final UserFragmentModule module;

  private final Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  public UserFragmentModule_ProvideRuntimeCashUserDataStoreFactory(
      UserFragmentModule module,
      Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider) {
    this.module = module;
    this.runtimeCacheUserDataStoreProvider = runtimeCacheUserDataStoreProvider;
  }

  /**
   * Keeps no instance between calls. Each call fetches the store from the provider again and runs
   * the module again, so reuse is decided by their scoping.
   */
  @Override
  public UserDataStore get() {
    return provideRuntimeCashUserDataStore(module, runtimeCacheUserDataStoreProvider.get());
  }

  public static UserFragmentModule_ProvideRuntimeCashUserDataStoreFactory create(
      UserFragmentModule module,
      Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider) {
    return new UserFragmentModule_ProvideRuntimeCashUserDataStoreFactory(
        module, runtimeCacheUserDataStoreProvider);
  }

  /**
   * Callable directly when the RuntimeCacheUserDataStore is already available. A null from the
   * module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static UserDataStore provideRuntimeCashUserDataStore(
      UserFragmentModule module, RuntimeCacheUserDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideRuntimeCashUserDataStore(store));
  }
}
