/*
 * Dialog states for gift card checkout; only a service dialog exists.
 */
package com.talritro.presentation.view.fragments.gift_cards

sealed interface GiftCardCheckoutDialogUIState {
    object ServiceDialog : GiftCardCheckoutDialogUIState
}
