/*
 * Wrapper holding the list of fake door test offers.
 */
package com.talritro.presentation.presenter.gift_cards

data class GiftCardsJsonModel(
    val fake_door_test_offers: List<FakeDoorTestOffer>
)
