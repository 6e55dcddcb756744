/*
 * Builds RealmUtilDatabaseManagerImpl for Dagger from a Realm provider and the two util mappers.
 * The constructor and create only store the providers. get() resolves all three each time and
 * passes them to newInstance, which calls the manager's constructor, so each get() yields a new
 * manager.
 */
package com.talritro.data.database.util;

import com.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmUtilDatabaseManagerImpl_Factory implements Factory<RealmUtilDatabaseManagerImpl> {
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
    // Arguments follow the constructor's order: Realm, UtilEntityRealmMapper,
    // UtilRealmEntityMapper. The two mapper types differ, so swapping them would not compile.
    return newInstance(realmProvider.get(), utilEntityRealmMapperProvider.get(), utilRealmEntityMapperProvider.get());
  }

  public static RealmUtilDatabaseManagerImpl_Factory create(Provider<Realm> realmProvider,
      Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider,
      Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new RealmUtilDatabaseManagerImpl_Factory(realmProvider, utilEntityRealmMapperProvider, utilRealmEntityMapperProvider);
  }

  /**
   * Builds the manager from already-resolved values; get() goes through here.
   */
  public static RealmUtilDatabaseManagerImpl newInstance(Realm realm,
      UtilEntityRealmMapper utilEntityRealmMapper, UtilRealmEntityMapper utilRealmEntityMapper) {
    return new RealmUtilDatabaseManagerImpl(realm, utilEntityRealmMapper, utilRealmEntityMapper);
  }
}
