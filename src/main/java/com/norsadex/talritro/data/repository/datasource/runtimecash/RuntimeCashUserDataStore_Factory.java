/*
 * Builds RuntimeCashUserDataStore instances for Dagger, resolving the manager through a Provider
 * at construction time. The static create method wraps a provider in a factory, and each later
 * get() call produces a fresh store. A static helper builds one directly from a manager that is
 * already resolved.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.user.UserRuntimeCashManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimeCashUserDataStore_Factory implements Factory<RuntimeCashUserDataStore> {
  /**
   * A provider is kept rather than a resolved manager, so each get() asks it again; whether that
   * returns the same manager every time is up to the provider.
   */
  private final Provider<UserRuntimeCashManager> userRuntimeCashManagerProvider;

  public RuntimeCashUserDataStore_Factory(Provider<UserRuntimeCashManager> userRuntimeCashManagerProvider) {
    this.userRuntimeCashManagerProvider = userRuntimeCashManagerProvider;
  }

  @Override
  public RuntimeCashUserDataStore get() {
    // Builds a new store on every call; this factory caches nothing itself.
    return new RuntimeCashUserDataStore(userRuntimeCashManagerProvider.get());
  }

  public static Factory<RuntimeCashUserDataStore> create(
      Provider<UserRuntimeCashManager> userRuntimeCashManagerProvider) {
    return new RuntimeCashUserDataStore_Factory(userRuntimeCashManagerProvider);
  }

  /** Proxies {@link RuntimeCashUserDataStore#RuntimeCashUserDataStore(UserRuntimeCashManager)}. */
  public static RuntimeCashUserDataStore newRuntimeCashUserDataStore(
      UserRuntimeCashManager userRuntimeCashManager) {
    // Needs no provider, because the caller passes the manager in directly.
    return new RuntimeCashUserDataStore(userRuntimeCashManager);
  }
}
