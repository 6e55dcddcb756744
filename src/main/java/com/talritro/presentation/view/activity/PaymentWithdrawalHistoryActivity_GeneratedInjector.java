/*
 * Declares the single method through which a component injects a PaymentWithdrawalHistoryActivity.
 */
package com.talritro.presentation.view.activity;

public interface PaymentWithdrawalHistoryActivity_GeneratedInjector {
  void injectPaymentWithdrawalHistoryActivity(
      PaymentWithdrawalHistoryActivity paymentWithdrawalHistoryActivity);
}
