/*
 * Models the gift card details screen as initial, loading, error or success states; success
 * carries the shop and its gift card plus changeable selected, cashback, bonus, percent and
 * currency values.
 */
package com.talritro.presentation.view.fragments.gift_cards

import com.talritro.domain.model.shop.Shop
import com.talritro.domain.model.shop.ShopGiftCard

sealed interface GiftCardDetailsUIState {
    object Init: GiftCardDetailsUIState
    object Loading: GiftCardDetailsUIState
    object Error : GiftCardDetailsUIState
    data class Success(
        val shop: Shop,
        val shopGiftCard: ShopGiftCard,
        var selectedValue: Float = 0F,
        var cashbackValue: Float = 0F,
        var bonusesValue: Float = 0F,
        var percent: Float = 0F,
        var currency: String = "",
        val videoTutorialUrl: String? = null) : GiftCardDetailsUIState
}
