/*
 * Dialog events for gift card details; the only one is a service dialog.
 */
package com.talritro.presentation.view.fragments.gift_cards

sealed interface GiftCardDetailsDialogUIState {
    object ServiceDialog : GiftCardDetailsDialogUIState
}
