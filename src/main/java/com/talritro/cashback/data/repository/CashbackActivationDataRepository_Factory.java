/*
 * Builds CashbackActivationDataRepository objects through Dagger's Factory interface. It keeps two
 * providers from construction, and each get() call takes one value from each provider and hands
 * them to newInstance, which calls the repository constructor. The static create and newInstance
 * methods let callers either wrap providers or build a repository directly from values they
 * already hold.
 */
package com.talritro.cashback.data.repository;

import com.talritro.cashback.data.repository.datasource.factory.CashbackActivationDataStoreFactory;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackActivationDataRepository_Factory implements Factory<CashbackActivationDataRepository> {
  /**
   * Both providers are fixed at construction and read on every get() call. Whether the repository
   * receives shared or fresh collaborators depends on how these providers are bound.
   */
  private final Provider<CashbackActivationDataStoreFactory> cashbackActivationDataStoreFactoryProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public CashbackActivationDataRepository_Factory(
      Provider<CashbackActivationDataStoreFactory> cashbackActivationDataStoreFactoryProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.cashbackActivationDataStoreFactoryProvider = cashbackActivationDataStoreFactoryProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public CashbackActivationDataRepository get() {
    // Java evaluates the arguments left to right, so the data store factory is requested before
    // the remote config manager. Each call builds a new repository.
    return newInstance(cashbackActivationDataStoreFactoryProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static CashbackActivationDataRepository_Factory create(
      Provider<CashbackActivationDataStoreFactory> cashbackActivationDataStoreFactoryProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new CashbackActivationDataRepository_Factory(cashbackActivationDataStoreFactoryProvider, firebaseRemoteConfigManagerProvider);
  }

  public static CashbackActivationDataRepository newInstance(
      CashbackActivationDataStoreFactory cashbackActivationDataStoreFactory,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new CashbackActivationDataRepository(cashbackActivationDataStoreFactory, firebaseRemoteConfigManager);
  }
}
