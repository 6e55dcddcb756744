/*
 * Declares the one injection entry point for a PayoutActivity.
 */
package com.talritro.presentation.view.activity;

public interface PayoutActivity_GeneratedInjector {
  void injectPayoutActivity(PayoutActivity payoutActivity);
}
