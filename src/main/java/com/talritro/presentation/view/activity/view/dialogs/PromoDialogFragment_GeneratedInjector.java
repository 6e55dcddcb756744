/*
 * Hilt entry point used to inject a PromoDialogFragment's fields.
 */
package com.talritro.presentation.view.activity.view.dialogs;

public interface PromoDialogFragment_GeneratedInjector {
  void injectPromoDialogFragment(PromoDialogFragment promoDialogFragment);
}
