/*
 * Implements GiftCardsService by passing each call, with its arguments unchanged, to a Retrofit
 * instance built by ServiceGenerator, so injection sites get a ready service without building one.
 */
package com.talritro.data.service

import com.talritro.data.feature.base.BaseResponse
import com.talritro.data.pojo.gift_cards.GiftCardResponse
import com.talritro.data.service.retrofit.NetworkResult
import javax.inject.Inject

class GiftCardsServiceWrapper @Inject constructor(
    val serviceGenerator: ServiceGenerator
) : GiftCardsService {

    /**
     * Built once when the wrapper is constructed; both overrides forward to it with the same
     * arguments.
     */
    private val service: GiftCardsService = serviceGenerator.createService(GiftCardsService::class.java, true)

    override suspend fun getGiftCardsList(
        limit: Int,
        offset: Int,
        status: String
    ): NetworkResult<BaseResponse<List<GiftCardResponse>>> =
        service.getGiftCardsList(limit, offset, status)

    override suspend fun checkGiftCardStatus(paymentId: String): NetworkResult<BaseResponse<GiftCardResponse>> =
        service.checkGiftCardStatus(paymentId)
}
