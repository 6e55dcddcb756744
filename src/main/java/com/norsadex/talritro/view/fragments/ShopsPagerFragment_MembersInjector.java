/*
 * Dagger injector that fills ShopsPagerFragment's shopsPagerPresenter field from a Provider held
 * since construction. injectMembers rejects a null fragment with a NullPointerException and then
 * takes a fresh value from the provider. The static injectShopsPagerPresenter does the same
 * assignment without the null check.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.ShopsPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopsPagerFragment_MembersInjector implements MembersInjector<ShopsPagerFragment> {
  private final Provider<ShopsPagerPresenter> shopsPagerPresenterProvider;

  public ShopsPagerFragment_MembersInjector(
      Provider<ShopsPagerPresenter> shopsPagerPresenterProvider) {
    this.shopsPagerPresenterProvider = shopsPagerPresenterProvider;
  }

  public static MembersInjector<ShopsPagerFragment> create(
      Provider<ShopsPagerPresenter> shopsPagerPresenterProvider) {
    return new ShopsPagerFragment_MembersInjector(shopsPagerPresenterProvider);
  }

  @Override
  public void injectMembers(ShopsPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopsPagerPresenter = shopsPagerPresenterProvider.get();
  }

  public static void injectShopsPagerPresenter(ShopsPagerFragment instance,
      Provider<ShopsPagerPresenter> shopsPagerPresenterProvider) {
    // No null check here, so a null instance fails with a plain NullPointerException on the field
    // write.
    instance.shopsPagerPresenter = shopsPagerPresenterProvider.get();
  }
}
