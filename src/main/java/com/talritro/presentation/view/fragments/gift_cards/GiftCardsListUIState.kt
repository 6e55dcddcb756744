/*
 * Models the gift card list screen as initial, error, or success carrying the card list and a
 * country string.
 */
package com.talritro.presentation.view.fragments.gift_cards

import com.talritro.presentation.model.gift_cards.GiftCardListModel

sealed interface GiftCardsListUIState {
    object Init: GiftCardsListUIState
    object Error: GiftCardsListUIState
    data class Success (
        val list: List<GiftCardListModel>,
        val country: String) : GiftCardsListUIState
}
