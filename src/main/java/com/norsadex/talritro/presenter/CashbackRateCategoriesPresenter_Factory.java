/*
 * Dagger factory for CashbackRateCategoriesPresenter. get resolves the ShopInteractor and
 * ShopModelDataMapper providers and passes both to newInstance, which calls the package-private
 * constructor. create wraps the two providers in a new factory.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.mapper.ShopModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackRateCategoriesPresenter_Factory implements Factory<CashbackRateCategoriesPresenter> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  public CashbackRateCategoriesPresenter_Factory(Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
  }

  @Override
  public CashbackRateCategoriesPresenter get() {
    // Both providers are resolved again on every call, so each call returns a separate presenter.
    return newInstance(shopInteractorProvider.get(), shopModelDataMapperProvider.get());
  }

  public static CashbackRateCategoriesPresenter_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider) {
    return new CashbackRateCategoriesPresenter_Factory(shopInteractorProvider, shopModelDataMapperProvider);
  }

  /**
   * For callers that already hold both dependencies; the parameters follow the constructor order.
   */
  public static CashbackRateCategoriesPresenter newInstance(ShopInteractor shopInteractor,
      ShopModelDataMapper shopModelDataMapper) {
    return new CashbackRateCategoriesPresenter(shopInteractor, shopModelDataMapper);
  }
}
