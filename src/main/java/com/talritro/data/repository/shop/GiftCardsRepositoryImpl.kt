/*
 * Converts gift card service calls into domain results. Each service answer is turned into a
 * NetworkResult by mapResponse, and mapData then converts its payload with GiftCardResponse.map.
 * Both methods use the same service instance, built once in the constructor.
 */
package com.talritro.data.repository.shop

import com.talritro.data.pojo.gift_cards.GiftCardResponse
import com.talritro.data.service.GiftCardsService
import com.talritro.data.service.ServiceGenerator
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.RequestTransformers
import com.talritro.data.service.retrofit.mapData
import com.talritro.data.service.retrofit.mapResponse
import com.talritro.domain.model.gift_card.GiftCard
import javax.inject.Inject

/**
 * Gift card orders from the API, through the coroutine Retrofit. Each request goes through
 * requestTransformers.applyErrorsHandler, so an unauthorized answer refreshes the token and the
 * request is repeated once.
 */
class GiftCardsRepositoryImpl @Inject constructor(
    private val requestTransformers: RequestTransformers,
    serviceGenerator: ServiceGenerator
) : GiftCardsRepository {

    /**
     * Created once, when the repository is constructed, and shared by both methods.
     */
    private val giftCardsService: GiftCardsService =
        serviceGenerator.createServiceWithTokenForCoroutines(GiftCardsService::class.java)

    override suspend fun getGiftCardsList(limit: Int, offset: Int, status: String): NetworkResult<List<GiftCard>> =
        requestTransformers.applyErrorsHandler {
            // limit, offset and status reach the service unchanged. Each list element is mapped on
            // its own, so an empty list stays empty.
            giftCardsService.getGiftCardsList(limit, offset, status)
                .mapResponse()
                .mapData { list -> list.map { GiftCardResponse.map(it) } }
        }

    override suspend fun checkGiftCardStatus(paymentId: String): NetworkResult<GiftCard> =
        requestTransformers.applyErrorsHandler {
            // paymentId is passed as given, with no check for blank values.
            giftCardsService.checkGiftCardStatus(paymentId)
                .mapResponse()
                .mapData { GiftCardResponse.map(it) }
        }
}
