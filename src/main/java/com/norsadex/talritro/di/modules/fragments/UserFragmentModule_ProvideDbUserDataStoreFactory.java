/*
 * Supplies a UserDataStore to Dagger by handing a DBUserDataStore from its Provider to
 * UserFragmentModule.provideDbUserDataStore. get() resolves the store first, then the static
 * helper calls the module and checks the result is not null.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideDbUserDataStoreFactory implements Factory<UserDataStore> {
  /**
   * Module whose provideDbUserDataStore method turns the DBUserDataStore into the UserDataStore
   * type.
   */
  private final UserFragmentModule module;

  private final Provider<DBUserDataStore> dbUserDataStoreProvider;

  public UserFragmentModule_ProvideDbUserDataStoreFactory(
      UserFragmentModule module, Provider<DBUserDataStore> dbUserDataStoreProvider) {
    this.module = module;
    this.dbUserDataStoreProvider = dbUserDataStoreProvider;
  }

  /**
   * Nothing is cached. Each call asks the provider for a store again and passes it through the
   * module again.
   */
  @Override
  public UserDataStore get() {
    return provideDbUserDataStore(module, dbUserDataStoreProvider.get());
  }

  public static UserFragmentModule_ProvideDbUserDataStoreFactory create(
      UserFragmentModule module, Provider<DBUserDataStore> dbUserDataStoreProvider) {
    return new UserFragmentModule_ProvideDbUserDataStoreFactory(module, dbUserDataStoreProvider);
  }

  /**
   * Usable directly when a DBUserDataStore is already available. It throws a NullPointerException
   * through checkNotNullFromProvides on a null from the module.
   */
  public static UserDataStore provideDbUserDataStore(
      UserFragmentModule module, DBUserDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideDbUserDataStore(store));
  }
}
