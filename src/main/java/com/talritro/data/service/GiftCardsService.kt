/*
 * Declares the gift card order endpoints as suspend calls. One lists orders a page at a time,
 * filtered by status. The other looks up an order's state by payment id. Each result arrives as a
 * NetworkResult around a BaseResponse.
 */
package com.talritro.data.service

import com.talritro.data.feature.base.BaseResponse
import com.talritro.data.pojo.gift_cards.GiftCardResponse
import com.talritro.data.service.retrofit.NetworkResult
import retrofit2.http.GET
import retrofit2.http.Query

interface GiftCardsService {
    @GET("gift-cards/orders/list")
    suspend fun getGiftCardsList(
        @Query("page[limit]") limit: Int,
        @Query("page[offset]") offset: Int,
        @Query("filter[status]") status: String
    ): NetworkResult<BaseResponse<List<GiftCardResponse>>>

    @GET("gift-cards/orders/state")
    suspend fun checkGiftCardStatus(
        @Query("payment_id") paymentId: String
    ): NetworkResult<BaseResponse<GiftCardResponse>>
}
