package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiSavedCardSaleRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import kotlinx.serialization.json.Json

/**
 * The injected Json instance encodes every request, so its settings decide the body format.
 */
class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    /**
     * Posts the request as JSON to the saved-card sale endpoint with no extra headers. A client
     * error is returned unchanged, and a success is rewrapped around the same value.
     */
    override suspend fun savedCardSale(request: ApiSavedCardSaleRequest): Response<ApiSaleResponse> =
        when (val response = networkClient.post<ApiSaleResponse>(
            url = apiEndpoints.CARD_SALE_SAVED,
            body = json.encodeToString(ApiSavedCardSaleRequest.serializer(), request),
            headers = emptyMap(),
        )) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }

}
