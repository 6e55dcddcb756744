/*
 * Data holder for one gift card offer, with its country, position, discount and cashback rates,
 * currency, logo and prices.
 */
package com.talritro.presentation.presenter.gift_cards

data class FakeDoorTestOffer(
    val country: String,
    val position: Int,
    val name: String,
    val runa_discount: Float,
    val cashback_rate_b: Float,
    val cashback_rate_c: Float,
    val currency: String,
    val currency_symbol: String,
    val logo: String,
    val available_gift_card_prices: Array<Int>
)
