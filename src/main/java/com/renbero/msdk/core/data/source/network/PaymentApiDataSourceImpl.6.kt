package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiCardTokenizeRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import kotlinx.serialization.json.Json

/**
 * Request bodies are encoded with the injected Json instance, so its configuration decides the
 * body's field names and defaults.
 */
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    /**
     * Posts the tokenize request as JSON. The network client retries while the
     * network is unavailable and maps each failure to a Response error.
     */
    override suspend fun cardTokenize(request: ApiCardTokenizeRequest): Response<ApiSaleResponse> {
        // The explicit serializer fixes the body's shape; the type argument selects how the reply
        // is decoded.
        return networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_TOKENIZE,
            json.encodeToString(ApiCardTokenizeRequest.serializer(), request)
        )
    }
}
