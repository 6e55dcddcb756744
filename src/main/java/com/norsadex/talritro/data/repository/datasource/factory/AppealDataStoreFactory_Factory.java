/*
 * Builds AppealDataStoreFactory objects for Dagger from a single AppealDataStore provider. get()
 * pulls a value from the provider and passes it through newInstance. create wraps a given provider
 * in a new factory without going through a component.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.AppealDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealDataStoreFactory_Factory implements Factory<AppealDataStoreFactory> {
  private final Provider<AppealDataStore> restAppealDataStoreProvider;

  public AppealDataStoreFactory_Factory(Provider<AppealDataStore> restAppealDataStoreProvider) {
    this.restAppealDataStoreProvider = restAppealDataStoreProvider;
  }

  @Override
  public AppealDataStoreFactory get() {
    // Each call builds a new AppealDataStoreFactory around whatever store the provider returns at
    // that moment.
    return newInstance(restAppealDataStoreProvider.get());
  }

  public static AppealDataStoreFactory_Factory create(
      Provider<AppealDataStore> restAppealDataStoreProvider) {
    return new AppealDataStoreFactory_Factory(restAppealDataStoreProvider);
  }

  public static AppealDataStoreFactory newInstance(AppealDataStore restAppealDataStore) {
    return new AppealDataStoreFactory(restAppealDataStore);
  }
}
