/*
 * Dagger Factory that creates PersistentOnboardingDataStore instances backed by a
 * SpecialSharedPreferencesManager. It keeps only the manager's provider. get asks that provider
 * each time and passes the result to a new store, while newInstance takes a manager that is
 * already built.
 */
package com.norsadex.talritro.data.repository.datasource.prefs;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentOnboardingDataStore_Factory
    implements Factory<PersistentOnboardingDataStore> {
  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  public PersistentOnboardingDataStore_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public PersistentOnboardingDataStore get() {
    // Builds a new store on every call. Whether the manager behind it is shared depends on what
    // the provider returns.
    return new PersistentOnboardingDataStore(specialSharedPreferencesManagerProvider.get());
  }

  public static PersistentOnboardingDataStore_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new PersistentOnboardingDataStore_Factory(specialSharedPreferencesManagerProvider);
  }

  /** Proxies {@link PersistentOnboardingDataStore#PersistentOnboardingDataStore} */
  public static PersistentOnboardingDataStore newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new PersistentOnboardingDataStore(specialSharedPreferencesManager);
  }
}
