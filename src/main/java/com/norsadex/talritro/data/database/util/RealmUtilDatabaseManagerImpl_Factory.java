/*
 * Builds RealmUtilDatabaseManagerImpl objects for dependency injection. The factory keeps one
 * Provider for the Realm and one for each of the two mappers. Each get() resolves all three and
 * passes them to newInstance, which calls the constructor. Nothing is cached, so sharing between
 * calls depends on the providers supplied.
 */
package com.norsadex.talritro.data.database.util;

import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmUtilDatabaseManagerImpl_Factory implements Factory<RealmUtilDatabaseManagerImpl> {
  /**
   * Resolved only inside get(), so no Realm is touched while the factory is being built.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  private final Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  public RealmUtilDatabaseManagerImpl_Factory(Provider<Realm> realmProvider,
      Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider,
      Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider) {
    this.realmProvider = realmProvider;
    this.utilEntityRealmMapperProvider = utilEntityRealmMapperProvider;
    this.utilRealmEntityMapperProvider = utilRealmEntityMapperProvider;
  }

  @Override
  public RealmUtilDatabaseManagerImpl get() {
    // The order must match newInstance's parameters: Realm, then the write-side mapper, then the
    // read-side mapper.
    return newInstance(realmProvider.get(), utilEntityRealmMapperProvider.get(), utilRealmEntityMapperProvider.get());
  }

  /**
   * Only wraps the providers; resolution is deferred until get() is called.
   */
  public static RealmUtilDatabaseManagerImpl_Factory create(Provider<Realm> realmProvider,
      Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider,
      Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider) {
    return new RealmUtilDatabaseManagerImpl_Factory(realmProvider, utilEntityRealmMapperProvider, utilRealmEntityMapperProvider);
  }

  /**
   * Builds the manager from values that are already resolved, without going through any provider.
   */
  public static RealmUtilDatabaseManagerImpl newInstance(Realm realm,
      UtilEntityRealmMapper utilEntityRealmMapper, UtilRealmEntityMapper utilRealmEntityMapper) {
    return new RealmUtilDatabaseManagerImpl(realm, utilEntityRealmMapper, utilRealmEntityMapper);
  }
}
