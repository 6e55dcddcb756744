package com.talritro.data.repository.shop

import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.domain.model.gift_card.GiftCard

/**
 * The user's purchased gift cards and the state of a gift card order.
 */
interface GiftCardsRepository {

    suspend fun getGiftCardsList(limit: Int, offset: Int, status: String): NetworkResult<List<GiftCard>>

    suspend fun checkGiftCardStatus(paymentId: String): NetworkResult<GiftCard>
}
