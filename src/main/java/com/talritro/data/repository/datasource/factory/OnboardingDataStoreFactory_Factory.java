/*
 * Dagger factory that builds an OnboardingDataStoreFactory from a PersistentOnboardingDataStore.
 * create stores the provider once. Each later get call asks that provider for a store and passes
 * it to newInstance, which calls the constructor.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDataStoreFactory_Factory implements Factory<OnboardingDataStoreFactory> {
  private final Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider;

  public OnboardingDataStoreFactory_Factory(
      Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider) {
    this.persistentOnboardingDataStoreProvider = persistentOnboardingDataStoreProvider;
  }

  @Override
  public OnboardingDataStoreFactory get() {
    // The store is fetched from the provider on each call and no result is cached. Whether
    // repeated calls share one store therefore depends on the provider's scope.
    return newInstance(persistentOnboardingDataStoreProvider.get());
  }

  public static OnboardingDataStoreFactory_Factory create(
      Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider) {
    return new OnboardingDataStoreFactory_Factory(persistentOnboardingDataStoreProvider);
  }

  /**
   * Static, so code that already holds a store can build the factory without a provider.
   */
  public static OnboardingDataStoreFactory newInstance(
      PersistentOnboardingDataStore persistentOnboardingDataStore) {
    return new OnboardingDataStoreFactory(persistentOnboardingDataStore);
  }
}
