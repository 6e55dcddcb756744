/*
 * Hands a ShopFinalReviewPresenter to a ShopFinalReviewFragment under Dagger's MembersInjector
 * contract. The stored provider is queried in injectMembers. The static injectPresenter then
 * writes the package-private field, replacing any value it held before.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.ShopFinalReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFinalReviewFragment_MembersInjector implements MembersInjector<ShopFinalReviewFragment> {
  private final Provider<ShopFinalReviewPresenter> presenterProvider;

  public ShopFinalReviewFragment_MembersInjector(
      Provider<ShopFinalReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopFinalReviewFragment> create(
      Provider<ShopFinalReviewPresenter> presenterProvider) {
    return new ShopFinalReviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopFinalReviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShopFinalReviewFragment instance,
      ShopFinalReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
