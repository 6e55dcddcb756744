package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiCardVerifyRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.utils.Duration

import kotlinx.serialization.json.Json

/**
 * Endpoint URLs come from the injected apiEndpoints, so the target of each call is set at
 * construction.
 */
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    // JSON API endpoints
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    /**
     * Posts the request as JSON with no extra headers and parses the reply as a sale response. Six
     * retries five seconds apart add up to 30 seconds of waiting before the last attempt.
     */
    override suspend fun cardVerify(request: ApiCardVerifyRequest): Response<ApiSaleResponse> {
        val url = apiEndpoints.CARD_VERIFY

        // The client maps failures to network errors and retries after the given delay,
        // up to the given count, while the network is unavailable
        return networkClient.post<ApiSaleResponse>(
            url,
            json.encodeToString(ApiCardVerifyRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6
        )
    }
}
