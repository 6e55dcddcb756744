/*
 * Periodic updates view that can also report a failed auto-promo activation.
 */
package com.talritro.presentation.view.fragments.view;

public interface AutoPromoPeriodicUpdatesView extends PeriodicUpdatesView {
    void showAutoPromoActivationError();
}
