/*
 * Fills CashbackRateCategoriesFragment's presenter field during dependency injection.
 * injectMembers takes a presenter from the provider and assigns it directly to the package-visible
 * field. The static create and inject methods let a component build the injector or set the field
 * without one.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.CashbackRateCategoriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackRateCategoriesFragment_MembersInjector implements MembersInjector<CashbackRateCategoriesFragment> {
  private final Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider;

  public CashbackRateCategoriesFragment_MembersInjector(
      Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider) {
    this.cashbackRateCategoriesPresenterProvider = cashbackRateCategoriesPresenterProvider;
  }

  public static MembersInjector<CashbackRateCategoriesFragment> create(
      Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider) {
    return new CashbackRateCategoriesFragment_MembersInjector(cashbackRateCategoriesPresenterProvider);
  }

  @Override
  public void injectMembers(CashbackRateCategoriesFragment instance) {
    // Each call asks the provider anew, so whether fragments share a presenter depends on the
    // provider's scope.
    injectCashbackRateCategoriesPresenter(instance, cashbackRateCategoriesPresenterProvider.get());
  }

  public static void injectCashbackRateCategoriesPresenter(CashbackRateCategoriesFragment instance,
      CashbackRateCategoriesPresenter cashbackRateCategoriesPresenter) {
    instance.cashbackRateCategoriesPresenter = cashbackRateCategoriesPresenter;
  }
}
