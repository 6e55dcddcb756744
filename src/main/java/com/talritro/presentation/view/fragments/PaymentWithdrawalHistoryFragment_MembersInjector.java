/*
 * Fills the injected presenter field of PaymentWithdrawalHistoryFragment. create wraps a provider,
 * and injectMembers takes a presenter from it on each call and passes it to
 * injectTransactionsPresenter. That method writes the package-private field directly, which works
 * because this class sits in the same package.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.TransactionsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentWithdrawalHistoryFragment_MembersInjector implements MembersInjector<PaymentWithdrawalHistoryFragment> {
  private final Provider<TransactionsPresenter> transactionsPresenterProvider;

  private PaymentWithdrawalHistoryFragment_MembersInjector(
      Provider<TransactionsPresenter> transactionsPresenterProvider) {
    this.transactionsPresenterProvider = transactionsPresenterProvider;
  }

  @Override
  public void injectMembers(PaymentWithdrawalHistoryFragment instance) {
    // Calls get once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
  }

  public static MembersInjector<PaymentWithdrawalHistoryFragment> create(
      Provider<TransactionsPresenter> transactionsPresenterProvider) {
    return new PaymentWithdrawalHistoryFragment_MembersInjector(transactionsPresenterProvider);
  }

  public static void injectTransactionsPresenter(PaymentWithdrawalHistoryFragment instance,
      TransactionsPresenter transactionsPresenter) {
    instance.transactionsPresenter = transactionsPresenter;
  }
}
