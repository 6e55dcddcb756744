/*
 * Dagger factory that builds a PersistentOnboardingDataStore from a
 * SpecialSharedPreferencesManager. create wraps the manager provider in a new factory. Each get
 * call asks that provider for the manager and hands it to newInstance, which calls the store's
 * constructor.
 */
package com.talritro.data.repository.datasource.prefs;

import com.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentOnboardingDataStore_Factory implements Factory<PersistentOnboardingDataStore> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public PersistentOnboardingDataStore_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public PersistentOnboardingDataStore get() {
    // Nothing is cached here, so every call returns a new store. Whether those stores share one
    // manager depends on how the provider is scoped.
    return newInstance(specialSharedPreferencesManagerProvider.get());
  }

  public static PersistentOnboardingDataStore_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new PersistentOnboardingDataStore_Factory(specialSharedPreferencesManagerProvider);
  }

  /**
   * Static, so code that already holds a manager can build the store without going through a
   * provider.
   */
  public static PersistentOnboardingDataStore newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new PersistentOnboardingDataStore(specialSharedPreferencesManager);
  }
}
