/*
 * Supplies a PromoFragment with its PromoPresenter under Dagger's MembersInjector contract. create
 * wraps a provider, and injectMembers asks that provider for a presenter each time it runs. The
 * static injectPromoPresenter does the field assignment, so a component can also call it directly
 * with a presenter it already holds.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.PromoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<PromoPresenter> promoPresenterProvider;

  public PromoFragment_MembersInjector(Provider<PromoPresenter> promoPresenterProvider) {
    this.promoPresenterProvider = promoPresenterProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<PromoPresenter> promoPresenterProvider) {
    return new PromoFragment_MembersInjector(promoPresenterProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    injectPromoPresenter(instance, promoPresenterProvider.get());
  }

  public static void injectPromoPresenter(PromoFragment instance,
      PromoPresenter promoPresenter) {
    instance.promoPresenter = promoPresenter;
  }
}
