/*
 * Sets the presenter field of a ShopFinalReviewFragment under Dagger's MembersInjector contract.
 * create wraps one presenter provider. Each injectMembers call asks that provider for a presenter
 * and passes it to the static injectPresenter, which assigns the field.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.ShopFinalReviewPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopFinalReviewFragment_MembersInjector implements MembersInjector<ShopFinalReviewFragment> {
  private final Provider<ShopFinalReviewPresenter> presenterProvider;

  private ShopFinalReviewFragment_MembersInjector(
      Provider<ShopFinalReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopFinalReviewFragment> create(
      Provider<ShopFinalReviewPresenter> presenterProvider) {
    return new ShopFinalReviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopFinalReviewFragment instance) {
    // Calls get once per injection, so each fragment receives whatever the provider yields at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShopFinalReviewFragment instance,
      ShopFinalReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
