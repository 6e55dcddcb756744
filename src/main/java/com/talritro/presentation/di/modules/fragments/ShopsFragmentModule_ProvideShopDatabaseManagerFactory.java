/*
 * Supplies a ShopDatabaseManager to Dagger by taking a Realm and two shop mappers from providers
 * and passing them to ShopsFragmentModule.provideShopDatabaseManager. The constructor or create
 * stores the module and the providers. Each get() resolves all three providers fresh and delegates
 * to the static helper, which refuses a null manager.
 */
package com.talritro.presentation.di.modules.fragments;

import com.talritro.data.database.shop.ShopDatabaseManager;
import com.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideShopDatabaseManagerFactory
    implements Factory<ShopDatabaseManager> {
  /**
   * Module that actually builds the manager; the factory forwards to it on every call.
   */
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
    // Providers are queried in argument order, Realm first, and a new manager is requested each
    // time because nothing is cached here.
    return provideShopDatabaseManager(module, realmProvider.get(), shopRealmEntityMapperProvider.get(), shopEntityRealmMapperProvider.get());
  }

  public static ShopsFragmentModule_ProvideShopDatabaseManagerFactory create(ShopsFragmentModule module,
      Provider<Realm> realmProvider,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider,
      Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider) {
    return new ShopsFragmentModule_ProvideShopDatabaseManagerFactory(module, realmProvider, shopRealmEntityMapperProvider, shopEntityRealmMapperProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if provideShopDatabaseManager
   * returns null.
   */
  public static ShopDatabaseManager provideShopDatabaseManager(ShopsFragmentModule instance,
      Realm realm, ShopRealmEntityMapper shopRealmEntityMapper,
      ShopEntityRealmMapper shopEntityRealmMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopDatabaseManager(realm, shopRealmEntityMapper, shopEntityRealmMapper));
  }
}
