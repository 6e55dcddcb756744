/*
 * Dagger factory that builds the Realm-backed offline cashback database manager from three
 * providers. get() asks each provider for a value and passes them to the constructor in the order
 * Realm, entity-to-Realm mapper, Realm-to-entity mapper. create() only wraps the providers in a
 * new factory. The factory caches nothing, so each get() call constructs a new manager.
 */
package com.norsadex.talritro.data.database.offline_cashback;

import com.norsadex.talritro.data.entity.offline_cashback.mapper.realm.OfflineCashbackEntityRealmMapper;
import com.norsadex.talritro.data.entity.offline_cashback.mapper.realm.OfflineCashbackRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmOfflineCashbackDatabaseManagerImpl_Factory implements Factory<RealmOfflineCashbackDatabaseManagerImpl> {
  private final Provider<Realm> realmProvider;

  private final Provider<OfflineCashbackEntityRealmMapper> offlineCashbackEntityRealmMapperProvider;

  private final Provider<OfflineCashbackRealmEntityMapper> offlineCashbackRealmEntityMapperProvider;

  public RealmOfflineCashbackDatabaseManagerImpl_Factory(Provider<Realm> realmProvider,
      Provider<OfflineCashbackEntityRealmMapper> offlineCashbackEntityRealmMapperProvider,
      Provider<OfflineCashbackRealmEntityMapper> offlineCashbackRealmEntityMapperProvider) {
    this.realmProvider = realmProvider;
    this.offlineCashbackEntityRealmMapperProvider = offlineCashbackEntityRealmMapperProvider;
    this.offlineCashbackRealmEntityMapperProvider = offlineCashbackRealmEntityMapperProvider;
  }

  @Override
  public RealmOfflineCashbackDatabaseManagerImpl get() {
    // Each call pulls fresh values from the providers, and whether those are shared instances
    // depends on how each provider is bound.
    return new RealmOfflineCashbackDatabaseManagerImpl(realmProvider.get(), offlineCashbackEntityRealmMapperProvider.get(), offlineCashbackRealmEntityMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and performs no checks on the
   * providers.
   */
  public static Factory<RealmOfflineCashbackDatabaseManagerImpl> create(
      Provider<Realm> realmProvider,
      Provider<OfflineCashbackEntityRealmMapper> offlineCashbackEntityRealmMapperProvider,
      Provider<OfflineCashbackRealmEntityMapper> offlineCashbackRealmEntityMapperProvider) {
    return new RealmOfflineCashbackDatabaseManagerImpl_Factory(realmProvider, offlineCashbackEntityRealmMapperProvider, offlineCashbackRealmEntityMapperProvider);
  }
}
