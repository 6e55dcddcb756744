/*
 * Supplies RealmShopDatabaseManagerImpl to Dagger through its Factory interface. It holds one
 * provider per constructor argument; each get call asks every provider for a value once and builds
 * a new manager through newInstance. The static create wraps the three providers into a factory,
 * and newInstance is the plain constructor call, usable when the arguments are already at hand.
 */
package com.norsadex.talritro.data.database.shop;

import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmShopDatabaseManagerImpl_Factory implements Factory<RealmShopDatabaseManagerImpl> {
  private final Provider<Realm> realmProvider;

  private final Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider;

  private final Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider;

  public RealmShopDatabaseManagerImpl_Factory(Provider<Realm> realmProvider,
      Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider) {
    this.realmProvider = realmProvider;
    this.shopEntityRealmMapperProvider = shopEntityRealmMapperProvider;
    this.shopRealmEntityMapperProvider = shopRealmEntityMapperProvider;
  }

  @Override
  public RealmShopDatabaseManagerImpl get() {
    // No caching here: each call constructs a new manager, and whether the Realm and mappers are
    // new depends on the providers.
    return newInstance(realmProvider.get(), shopEntityRealmMapperProvider.get(), shopRealmEntityMapperProvider.get());
  }

  public static RealmShopDatabaseManagerImpl_Factory create(Provider<Realm> realmProvider,
      Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new RealmShopDatabaseManagerImpl_Factory(realmProvider, shopEntityRealmMapperProvider, shopRealmEntityMapperProvider);
  }

  public static RealmShopDatabaseManagerImpl newInstance(Realm realm,
      ShopEntityRealmMapper shopEntityRealmMapper, ShopRealmEntityMapper shopRealmEntityMapper) {
    return new RealmShopDatabaseManagerImpl(realm, shopEntityRealmMapper, shopRealmEntityMapper);
  }
}
