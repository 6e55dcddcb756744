/*
 * Injects the cashbackRateCategoriesPresenter field of CashbackRateCategoriesFragment from a
 * Dagger Provider, which is captured through the static create factory. injectMembers fetches one
 * presenter per call and hands it to the static setter, which assigns the field directly.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.CashbackRateCategoriesPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CashbackRateCategoriesFragment_MembersInjector implements MembersInjector<CashbackRateCategoriesFragment> {
  private final Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider;

  private CashbackRateCategoriesFragment_MembersInjector(
      Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider) {
    this.cashbackRateCategoriesPresenterProvider = cashbackRateCategoriesPresenterProvider;
  }

  public static MembersInjector<CashbackRateCategoriesFragment> create(
      Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider) {
    return new CashbackRateCategoriesFragment_MembersInjector(cashbackRateCategoriesPresenterProvider);
  }

  @Override
  public void injectMembers(CashbackRateCategoriesFragment instance) {
    // get() runs on each injection, so the provider's scope decides whether fragments share a
    // presenter.
    injectCashbackRateCategoriesPresenter(instance, cashbackRateCategoriesPresenterProvider.get());
  }

  // By this we inject the dependency directly to the field
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment.cashbackRateCategoriesPresenter")
  public static void injectCashbackRateCategoriesPresenter(CashbackRateCategoriesFragment instance,
      CashbackRateCategoriesPresenter cashbackRateCategoriesPresenter) {
    // Direct assignment works only while the field stays non-private and the fragment stays in
    // this package.
    instance.cashbackRateCategoriesPresenter = cashbackRateCategoriesPresenter;
  }
}
