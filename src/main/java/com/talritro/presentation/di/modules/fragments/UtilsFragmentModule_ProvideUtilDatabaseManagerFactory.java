/*
 * Produces a UtilDatabaseManager for Dagger by collecting a Realm and two util mappers from
 * providers and forwarding them to UtilsFragmentModule.provideUtilDatabaseManager. The constructor
 * or create records the module and providers. Each get() resolves all three anew and calls the
 * static helper, which turns a null manager into an exception.
 */
package com.talritro.presentation.di.modules.fragments;

import com.talritro.data.database.util.UtilDatabaseManager;
import com.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class UtilsFragmentModule_ProvideUtilDatabaseManagerFactory
    implements Factory<UtilDatabaseManager> {
  /**
   * Module that performs the construction; this factory only supplies its inputs.
   */
  private final UtilsFragmentModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private final Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  public UtilsFragmentModule_ProvideUtilDatabaseManagerFactory(UtilsFragmentModule module,
      Provider<Realm> realmProvider,
      Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider,
      Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.utilRealmEntityMapperProvider = utilRealmEntityMapperProvider;
    this.utilEntityRealmMapperProvider = utilEntityRealmMapperProvider;
  }

  @Override
  public UtilDatabaseManager get() {
    // Every call fetches a Realm and both mappers again, in that order, and asks the module for a
    // new manager, since this class caches nothing.
    return provideUtilDatabaseManager(module, realmProvider.get(), utilRealmEntityMapperProvider.get(), utilEntityRealmMapperProvider.get());
  }

  public static UtilsFragmentModule_ProvideUtilDatabaseManagerFactory create(UtilsFragmentModule module,
      Provider<Realm> realmProvider,
      Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider,
      Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider) {
    return new UtilsFragmentModule_ProvideUtilDatabaseManagerFactory(module, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if provideUtilDatabaseManager
   * returns null.
   */
  public static UtilDatabaseManager provideUtilDatabaseManager(UtilsFragmentModule instance,
      Realm realm, UtilRealmEntityMapper utilRealmEntityMapper,
      UtilEntityRealmMapper utilEntityRealmMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtilDatabaseManager(realm, utilRealmEntityMapper, utilEntityRealmMapper));
  }
}
