package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiSavedCardSaleRequest
import com.renbero.msdk.core.network.ApiNetworkClient

import kotlinx.serialization.json.Json

/**
 * Sends payment requests as JSON to endpoints taken from apiEndpoints.
 */
class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    // Authorizes a sale with a saved card; retries and error mapping happen in the client's post.
    override suspend fun savedCardAuth(request: ApiSavedCardSaleRequest): Response<ApiSaleResponse> {
        val endpoint = apiEndpoints.CARD_AUTH_SAVED
        // Encoding runs before perform, so a serialization exception is thrown outside its block,
        // and the injected Json's settings decide the body.
        val content = json.encodeToString(ApiSavedCardSaleRequest.serializer(), request)
        return perform {
            networkClient.post(endpoint = endpoint, content = content)
        }
    }
}
