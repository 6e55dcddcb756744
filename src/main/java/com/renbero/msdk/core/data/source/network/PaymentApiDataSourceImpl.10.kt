package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiCardSaleTokenRequest
import com.renbero.msdk.core.network.ApiNetworkClient

import kotlinx.serialization.json.Json

/**
 * Implements PaymentApiDataSource over the injected network client and endpoint set.
 */
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints
) : PaymentApiDataSource {

    /**
     * Serializes the request to a JSON string with its own serializer, posts it to the card token
     * auth endpoint, and expects an ApiSaleResponse back.
     */
    override suspend fun cardTokenAuth(
        request: ApiCardSaleTokenRequest
    ): Response<ApiSaleResponse> =
        networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_AUTH_TOKEN,
            json.encodeToString(ApiCardSaleTokenRequest.serializer(), request),
        )

}
