/*
 * Supplies RealmShopDatabaseManagerImpl objects to Dagger. The factory holds one provider for each
 * constructor argument: the Realm and the two shop mappers. get() reads all three providers on
 * every call and passes the values to newInstance, which calls the constructor. create builds the
 * factory from the providers, so callers that already have the dependencies can call newInstance
 * directly.
 */
package com.talritro.data.database.shop;

import com.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmShopDatabaseManagerImpl_Factory
    implements Factory<RealmShopDatabaseManagerImpl> {
  private final Provider<Realm> realmProvider;

  private final Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider;

  private final Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider;

  public RealmShopDatabaseManagerImpl_Factory(
      Provider<Realm> realmProvider,
      Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider) {
    this.realmProvider = realmProvider;
    this.shopEntityRealmMapperProvider = shopEntityRealmMapperProvider;
    this.shopRealmEntityMapperProvider = shopRealmEntityMapperProvider;
  }

  @Override
  public RealmShopDatabaseManagerImpl get() {
    // Each call reads all three providers again and builds a new manager from whatever they return
    // at that moment. Instances are not reused here.
    return newInstance(
        realmProvider.get(), shopEntityRealmMapperProvider.get(), shopRealmEntityMapperProvider.get());
  }

  public static RealmShopDatabaseManagerImpl_Factory create(
      Provider<Realm> realmProvider,
      Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider) {
    return new RealmShopDatabaseManagerImpl_Factory(
        realmProvider, shopEntityRealmMapperProvider, shopRealmEntityMapperProvider);
  }

  /**
   * Builds a manager directly from ready dependencies, without going through providers. The
   * arguments are passed in the constructor's order: Realm first, then the entity-to-Realm mapper,
   * then the Realm-to-entity mapper.
   */
  public static RealmShopDatabaseManagerImpl newInstance(
      Realm realm,
      ShopEntityRealmMapper shopEntityRealmMapper,
      ShopRealmEntityMapper shopRealmEntityMapper) {
    return new RealmShopDatabaseManagerImpl(
        realm, shopEntityRealmMapper, shopRealmEntityMapper);
  }
}
