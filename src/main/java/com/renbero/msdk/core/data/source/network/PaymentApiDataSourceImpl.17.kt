package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.applePay.ApiApplePayAuthRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.utils.Duration

import kotlinx.serialization.json.Json

/**
 * Sends payment requests as JSON built with the given Json instance. An Error from the client is
 * passed back unchanged, and a Success is rewrapped with the same value. With retryCount 6 and
 * retryDelay 5 s, waits alone could add about 30 s.
 */
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
): PaymentApiDataSource {

    /**
     * Endpoint URLs are read from this instance on each call.
     */
    private val apiEndpoints = ApiEndpoints()

    // Posts the serialized request; the client retries while the network is unavailable.
    override suspend fun applePayAuth(request: ApiApplePayAuthRequest): Response<ApiSaleResponse> =
        when (val response = networkClient.post<ApiSaleResponse>(
            url = apiEndpoints.APPLE_PAY_AUTH,
            requestBody = json.encodeToString(ApiApplePayAuthRequest.serializer(), request),
            headers = emptyMap(),
            retryDelay = Duration.seconds(5),
            retryCount = 6
        )) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
}
