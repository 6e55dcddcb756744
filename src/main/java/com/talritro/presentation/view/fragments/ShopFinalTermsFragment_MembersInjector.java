/*
 * Supplies ShopFinalTermsFragment's presenter. The Provider is given to the injector when it is
 * built. Each injectMembers call asks the Provider for a value and assigns it directly to the
 * fragment's package-visible field.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.ShopsFinalTermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFinalTermsFragment_MembersInjector implements MembersInjector<ShopFinalTermsFragment> {
  private final Provider<ShopsFinalTermsPresenter> shopsFinalTermsPresenterProvider;

  public ShopFinalTermsFragment_MembersInjector(Provider<ShopsFinalTermsPresenter> shopsFinalTermsPresenterProvider) {
    this.shopsFinalTermsPresenterProvider = shopsFinalTermsPresenterProvider;
  }

  public static MembersInjector<ShopFinalTermsFragment> create(Provider<ShopsFinalTermsPresenter> shopsFinalTermsPresenterProvider) {
    return new ShopFinalTermsFragment_MembersInjector(shopsFinalTermsPresenterProvider);
  }

  @Override
  public void injectMembers(ShopFinalTermsFragment instance) {
    injectShopsFinalTermsPresenter(instance, shopsFinalTermsPresenterProvider.get());
  }

  /**
   * A static form lets a caller assign a presenter it already has, without going through the
   * Provider.
   */
  public static void injectShopsFinalTermsPresenter(ShopFinalTermsFragment instance,
      ShopsFinalTermsPresenter shopsFinalTermsPresenter) {
    instance.shopsFinalTermsPresenter = shopsFinalTermsPresenter;
  }
}
