/*
 * Declares the one method that receives a PaymentWithdrawalHistoryFragment to have its fields
 * injected.
 */
package com.talritro.presentation.view.fragments;

public interface PaymentWithdrawalHistoryFragment_GeneratedInjector {
  void injectPaymentWithdrawalHistoryFragment(
      PaymentWithdrawalHistoryFragment paymentWithdrawalHistoryFragment);
}
