/*
 * Dagger factory that gives the shops fragment a UserDataStore by passing a
 * RuntimeCashUserDataStore from its provider to the module, which returns it under the
 * UserDataStore type. Each get() resolves the provider again and calls the module.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCashUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideRuntimeCashUserDataStoreFactory
    implements Factory<UserDataStore> {
  private final ShopsFragmentModule module;

  /**
   * Only read inside get(); the constructor just stores it.
   */
  private final Provider<RuntimeCashUserDataStore> runtimeCashUserDataStoreProvider;

  public ShopsFragmentModule_ProvideRuntimeCashUserDataStoreFactory(
      ShopsFragmentModule module,
      Provider<RuntimeCashUserDataStore> runtimeCashUserDataStoreProvider) {
    this.module = module;
    this.runtimeCashUserDataStoreProvider = runtimeCashUserDataStoreProvider;
  }

  @Override
  public UserDataStore get() {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideRuntimeCashUserDataStore(runtimeCashUserDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataStore> create(
      ShopsFragmentModule module,
      Provider<RuntimeCashUserDataStore> runtimeCashUserDataStoreProvider) {
    return new ShopsFragmentModule_ProvideRuntimeCashUserDataStoreFactory(
        module, runtimeCashUserDataStoreProvider);
  }

  /** Proxies {@link ShopsFragmentModule#provideRuntimeCashUserDataStore()}. */
  public static UserDataStore proxyProvideRuntimeCashUserDataStore(
      ShopsFragmentModule instance,
      RuntimeCashUserDataStore runtimeCashUserDataStore) {
    // Skips the null check that get() applies.
    return instance.provideRuntimeCashUserDataStore(runtimeCashUserDataStore);
  }
}
