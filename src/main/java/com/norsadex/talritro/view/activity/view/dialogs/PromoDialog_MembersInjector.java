/*
 * A Dagger MembersInjector for the promo dialog. It takes a presenter from its Provider and
 * assigns it to the dialog's package-private field, which the static setter can reach because it
 * sits in the same package.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import com.norsadex.talritro.presenter.PromoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoDialog_MembersInjector implements MembersInjector<PromoDialog> {
  private final Provider<PromoDialogPresenter> promoDialogPresenterProvider;

  public PromoDialog_MembersInjector(
      Provider<PromoDialogPresenter> promoDialogPresenterProvider) {
    this.promoDialogPresenterProvider = promoDialogPresenterProvider;
  }

  public static MembersInjector<PromoDialog> create(
      Provider<PromoDialogPresenter> promoDialogPresenterProvider) {
    return new PromoDialog_MembersInjector(promoDialogPresenterProvider);
  }

  @Override
  public void injectMembers(PromoDialog instance) {
    // A value is pulled from the provider on every injection. Whether that value is new or shared
    // depends on the provider's scope.
    injectPromoDialogPresenter(instance, promoDialogPresenterProvider.get());
  }

  public static void injectPromoDialogPresenter(PromoDialog instance,
      PromoDialogPresenter promoDialogPresenter) {
    instance.promoDialogPresenter = promoDialogPresenter;
  }
}
