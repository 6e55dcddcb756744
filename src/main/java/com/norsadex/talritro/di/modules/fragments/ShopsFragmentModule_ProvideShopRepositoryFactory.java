/*
 * Supplies a ShopRepository to Dagger by passing a ShopDataRepository from its Provider to
 * ShopsFragmentModule.provideShopRepository. The static helper calls the module and fails on a
 * null return.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.ShopDataRepository;
import com.norsadex.talritro.domain.repository.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideShopRepositoryFactory
    implements Factory<ShopRepository> {
  /**
   * Module whose provideShopRepository method maps the ShopDataRepository to the ShopRepository
   * type.
   */
  private final ShopsFragmentModule module;

  private final Provider<ShopDataRepository> shopDataRepositoryProvider;

  public ShopsFragmentModule_ProvideShopRepositoryFactory(
      ShopsFragmentModule module, Provider<ShopDataRepository> shopDataRepositoryProvider) {
    this.module = module;
    this.shopDataRepositoryProvider = shopDataRepositoryProvider;
  }

  /**
   * Nothing is cached. The repository is pulled from the provider and passed through the module
   * again on each call.
   */
  @Override
  public ShopRepository get() {
    return provideShopRepository(module, shopDataRepositoryProvider.get());
  }

  public static ShopsFragmentModule_ProvideShopRepositoryFactory create(
      ShopsFragmentModule module, Provider<ShopDataRepository> shopDataRepositoryProvider) {
    return new ShopsFragmentModule_ProvideShopRepositoryFactory(module, shopDataRepositoryProvider);
  }

  /**
   * Callers that already hold a ShopDataRepository can use this directly. It throws a
   * NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static ShopRepository provideShopRepository(
      ShopsFragmentModule module, ShopDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideShopRepository(repository));
  }
}
