package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.googlePay.ApiGooglePayVerifyRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.utils.Duration
import kotlinx.serialization.json.Json

internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    /**
     * The body is encoded with the injected Json instance, so its settings shape what is sent to
     * GOOGLE_PAY_VERIFY.
     */
    override suspend fun gpayVerify(request: ApiGooglePayVerifyRequest): Response<ApiSaleResponse> {
        // Posts the request, waiting 5 seconds between retries while the network is unavailable
        val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.GOOGLE_PAY_VERIFY,
            json.encodeToString(ApiGooglePayVerifyRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6,
        )
        // Success is rewrapped with the same value and Error is returned as is, so callers get the
        // client's outcome unchanged.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }
}
