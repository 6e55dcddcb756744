package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiCardSaleRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.utils.Duration
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The request body is encoded with the injected Json instance, so its settings decide how
 * ApiCardSaleRequest fields are written.
 */
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    // Sends a card sale to the card auth endpoint. The client retries the request
    // while the network is unavailable and maps failures to a Response.
    override suspend fun cardAuth(request: ApiCardSaleRequest): Response<ApiSaleResponse> = run {
        // A Success is rebuilt around the same value, and an Error is passed back unchanged, so
        // callers see the client's outcome as is.
        when (val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_AUTH,
            json.encodeToString(request),
            emptyMap(),
            Duration.seconds(5),
            6,
        )) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }
}
