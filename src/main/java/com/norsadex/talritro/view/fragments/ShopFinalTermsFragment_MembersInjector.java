/*
 * Injects the presenter into a ShopFinalTermsFragment. injectMembers takes one instance from the
 * provider per call and passes it to the static helper. The helper writes the package-private
 * field directly, so it must live in the fragment's package.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.view.fragments.view.ShopsFinalTermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFinalTermsFragment_MembersInjector
    implements MembersInjector<ShopFinalTermsFragment> {
  private final Provider<ShopsFinalTermsPresenter> shopsFinalTermsPresenterProvider;

  public ShopFinalTermsFragment_MembersInjector(
      Provider<ShopsFinalTermsPresenter> shopsFinalTermsPresenterProvider) {
    this.shopsFinalTermsPresenterProvider = shopsFinalTermsPresenterProvider;
  }

  public static MembersInjector<ShopFinalTermsFragment> create(
      Provider<ShopsFinalTermsPresenter> shopsFinalTermsPresenterProvider) {
    return new ShopFinalTermsFragment_MembersInjector(shopsFinalTermsPresenterProvider);
  }

  @Override
  public void injectMembers(ShopFinalTermsFragment instance) {
    // Provider.get() runs on every injection; whether it returns a shared or a new presenter
    // depends on how the provider is bound.
    injectShopsFinalTermsPresenter(instance, shopsFinalTermsPresenterProvider.get());
  }

  public static void injectShopsFinalTermsPresenter(ShopFinalTermsFragment instance,
      ShopsFinalTermsPresenter shopsFinalTermsPresenter) {
    instance.shopsFinalTermsPresenter = shopsFinalTermsPresenter;
  }
}
