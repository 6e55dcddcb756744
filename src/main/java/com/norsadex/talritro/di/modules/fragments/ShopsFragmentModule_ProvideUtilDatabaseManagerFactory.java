/*
 * Supplies a UtilDatabaseManager by taking a Realm and two util mappers from their providers and
 * passing them to the ShopsFragmentModule instance's provideUtilDatabaseManager. The constructor
 * and create only hold the module and the providers, and resolution happens in get. Each get call
 * resolves all three providers and calls the module method again, so the class never reuses an
 * earlier manager.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideUtilDatabaseManagerFactory
    implements Factory<UtilDatabaseManager> {
  private final ShopsFragmentModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private final Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  public ShopsFragmentModule_ProvideUtilDatabaseManagerFactory(ShopsFragmentModule module,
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
    // Providers are read in parameter order, realm first and then the two mappers, and an
    // exception from any of them propagates out of get.
    return provideUtilDatabaseManager(module, realmProvider.get(), utilRealmEntityMapperProvider.get(), utilEntityRealmMapperProvider.get());
  }

  public static ShopsFragmentModule_ProvideUtilDatabaseManagerFactory create(
      ShopsFragmentModule module, Provider<Realm> realmProvider,
      Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider,
      Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider) {
    return new ShopsFragmentModule_ProvideUtilDatabaseManagerFactory(module, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider);
  }

  public static UtilDatabaseManager provideUtilDatabaseManager(ShopsFragmentModule instance,
      Realm realm, UtilRealmEntityMapper utilRealmEntityMapper,
      UtilEntityRealmMapper utilEntityRealmMapper) {
    // A null from the module method becomes a NullPointerException, so a UtilDatabaseManager
    // obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUtilDatabaseManager(realm, utilRealmEntityMapper, utilEntityRealmMapper));
  }
}
