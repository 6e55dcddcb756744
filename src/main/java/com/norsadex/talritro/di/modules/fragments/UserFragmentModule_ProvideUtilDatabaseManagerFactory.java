/*
 * Supplies a UtilDatabaseManager for the user fragment scope. It takes a Realm and the two util
 * mappers from their providers and passes them to UserFragmentModule.provideUtilDatabaseManager,
 * which builds a RealmUtilDatabaseManagerImpl. The constructor and create only store the module
 * and the providers. Each get call resolves all three providers again and creates a new manager
 * through the module.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideUtilDatabaseManagerFactory
    implements Factory<UtilDatabaseManager> {
  private final UserFragmentModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private final Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  public UserFragmentModule_ProvideUtilDatabaseManagerFactory(UserFragmentModule module,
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
    // The mappers arrive as realm-entity and then entity-realm, and the module reverses that pair
    // when it calls the manager's constructor.
    return provideUtilDatabaseManager(module, realmProvider.get(), utilRealmEntityMapperProvider.get(), utilEntityRealmMapperProvider.get());
  }

  public static UserFragmentModule_ProvideUtilDatabaseManagerFactory create(
      UserFragmentModule module, Provider<Realm> realmProvider,
      Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider,
      Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider) {
    return new UserFragmentModule_ProvideUtilDatabaseManagerFactory(module, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider);
  }

  public static UtilDatabaseManager provideUtilDatabaseManager(UserFragmentModule instance,
      Realm realm, UtilRealmEntityMapper utilRealmEntityMapper,
      UtilEntityRealmMapper utilEntityRealmMapper) {
    // The null check cannot fail with the shown module, which returns a freshly constructed
    // object, but any null would still become a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUtilDatabaseManager(realm, utilRealmEntityMapper, utilEntityRealmMapper));
  }
}
