/*
 * Fills the single @Inject field of PaymentWithdrawalHistoryFragment, transactionsPresenter, with
 * a fresh get() from its provider on each injectMembers call. The static setter assigns the
 * package-visible field directly and can also be called on its own.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.TransactionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWithdrawalHistoryFragment_MembersInjector
      implements MembersInjector<PaymentWithdrawalHistoryFragment> {

   private final Provider<TransactionsPresenter> transactionsPresenterProvider;

   public PaymentWithdrawalHistoryFragment_MembersInjector(
         Provider<TransactionsPresenter> transactionsPresenterProvider) {
      this.transactionsPresenterProvider = transactionsPresenterProvider;
   }

   /**
    * Static factory equivalent to the constructor.
    */
   public static MembersInjector<PaymentWithdrawalHistoryFragment> create(
         Provider<TransactionsPresenter> transactionsPresenterProvider) {
      return new PaymentWithdrawalHistoryFragment_MembersInjector(
            transactionsPresenterProvider);
   }

   @Override
   public void injectMembers(PaymentWithdrawalHistoryFragment instance) {
      injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
   }

   public static void injectTransactionsPresenter(PaymentWithdrawalHistoryFragment instance,
         TransactionsPresenter transactionsPresenter) {
      instance.transactionsPresenter = transactionsPresenter;
   }
}
