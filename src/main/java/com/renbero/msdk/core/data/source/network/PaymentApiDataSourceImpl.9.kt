package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiCardSaleTokenRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.utils.Duration
import kotlinx.serialization.json.Json

// Sends the card sale token request and maps the outcome to a Response; the network client
// retries while the network is unavailable.
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints
) : PaymentApiDataSource {

    override suspend fun cardTokenSale(request: ApiCardSaleTokenRequest): Response<ApiSaleResponse> {
        // The request is encoded to a JSON string with its own serializer before posting.
        val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_SALE_TOKEN,
            json.encodeToString(ApiCardSaleTokenRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6
        )
        // A success is rebuilt around the same value, and an error is returned as it is, so any
        // detail the client put on the failure reaches the caller.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

}
