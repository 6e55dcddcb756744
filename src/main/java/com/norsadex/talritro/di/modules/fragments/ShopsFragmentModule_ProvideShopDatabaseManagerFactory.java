/*
 * Supplies a ShopDatabaseManager by taking a Realm and two shop mappers from their providers and
 * handing them to the ShopsFragmentModule instance's provideShopDatabaseManager. The constructor
 * and create only store the module and the providers, and nothing is resolved until get runs. Each
 * get call reads every provider again and calls the module again, so this class keeps no instance
 * between calls.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideShopDatabaseManagerFactory
    implements Factory<ShopDatabaseManager> {
  private final ShopsFragmentModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider;

  private final Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider;

  public ShopsFragmentModule_ProvideShopDatabaseManagerFactory(ShopsFragmentModule module,
      Provider<Realm> realmProvider,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider,
      Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.shopRealmEntityMapperProvider = shopRealmEntityMapperProvider;
    this.shopEntityRealmMapperProvider = shopEntityRealmMapperProvider;
  }

  @Override
  public ShopDatabaseManager get() {
    // Each call resolves all three providers afresh, so whether the same Realm comes back each
    // time depends on how that provider is bound.
    return provideShopDatabaseManager(module, realmProvider.get(), shopRealmEntityMapperProvider.get(), shopEntityRealmMapperProvider.get());
  }

  public static ShopsFragmentModule_ProvideShopDatabaseManagerFactory create(
      ShopsFragmentModule module, Provider<Realm> realmProvider,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider,
      Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider) {
    return new ShopsFragmentModule_ProvideShopDatabaseManagerFactory(module, realmProvider, shopRealmEntityMapperProvider, shopEntityRealmMapperProvider);
  }

  public static ShopDatabaseManager provideShopDatabaseManager(ShopsFragmentModule instance,
      Realm realm, ShopRealmEntityMapper shopRealmEntityMapper,
      ShopEntityRealmMapper shopEntityRealmMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideShopDatabaseManager(realm, shopRealmEntityMapper, shopEntityRealmMapper));
  }
}
