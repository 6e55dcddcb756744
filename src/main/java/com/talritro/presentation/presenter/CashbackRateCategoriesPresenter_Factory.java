/*
 * Dagger factory for CashbackRateCategoriesPresenter. Each get call reads the shop interactor and
 * mapper providers and passes both values to newInstance, which builds a new presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.presentation.mapper.ShopModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackRateCategoriesPresenter_Factory implements Factory<CashbackRateCategoriesPresenter> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  /**
   * Private so instances are made through create; the stored providers are read only inside get.
   */
  private CashbackRateCategoriesPresenter_Factory(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
  }

  @Override
  public CashbackRateCategoriesPresenter get() {
    return newInstance(shopInteractorProvider.get(), shopModelDataMapperProvider.get());
  }

  public static CashbackRateCategoriesPresenter_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider) {
    return new CashbackRateCategoriesPresenter_Factory(shopInteractorProvider, shopModelDataMapperProvider);
  }

  /**
   * Public and static although the presenter constructor is package-private; the call compiles
   * because both classes sit in the same package.
   */
  public static CashbackRateCategoriesPresenter newInstance(ShopInteractor shopInteractor,
      ShopModelDataMapper shopModelDataMapper) {
    return new CashbackRateCategoriesPresenter(shopInteractor, shopModelDataMapper);
  }
}
