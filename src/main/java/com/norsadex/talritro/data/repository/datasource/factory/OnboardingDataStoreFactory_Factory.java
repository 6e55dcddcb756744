/*
 * Produces OnboardingDataStoreFactory objects for Dagger from a provider of
 * PersistentOnboardingDataStore. get() reads the provider once per call and passes the result to
 * newInstance. The static create and newInstance methods give callers the same two entry points
 * without a component.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDataStoreFactory_Factory
    implements Factory<OnboardingDataStoreFactory> {
  /**
   * Only stored here; it is not read until get() is called.
   */
  private final Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider;

  public OnboardingDataStoreFactory_Factory(
      Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider) {
    this.persistentOnboardingDataStoreProvider = persistentOnboardingDataStoreProvider;
  }

  @Override
  public OnboardingDataStoreFactory get() {
    // Returns a new OnboardingDataStoreFactory on every call; no instance is kept here.
    return newInstance(persistentOnboardingDataStoreProvider.get());
  }

  public static OnboardingDataStoreFactory_Factory create(
      Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider) {
    return new OnboardingDataStoreFactory_Factory(persistentOnboardingDataStoreProvider);
  }

  /**
   * Takes an already resolved persistent store, so no provider is needed.
   */
  public static OnboardingDataStoreFactory newInstance(
      PersistentOnboardingDataStore persistentOnboardingDataStore) {
    return new OnboardingDataStoreFactory(persistentOnboardingDataStore);
  }
}
