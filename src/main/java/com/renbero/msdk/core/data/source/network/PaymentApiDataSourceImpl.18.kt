package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.applePay.ApiApplePayVerifyRequest
import com.renbero.msdk.core.network.ApiNetworkClient

import kotlinx.serialization.json.Json

internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints
) : PaymentApiDataSource {

    // Posts the JSON-encoded request through the network client, which maps failures to
    // network error responses and retries while the network is unavailable.
    override suspend fun applePayVerify(request: ApiApplePayVerifyRequest): Response<ApiSaleResponse> {
        // The body is encoded with the request's own serializer, so it carries exactly that type's
        // fields.
        val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.APPLE_PAY_VERIFY,
            json.encodeToString(ApiApplePayVerifyRequest.serializer(), request)
        )
        // A success is rebuilt with the same value and an error is returned unchanged, so the
        // caller sees the client's outcome without any further mapping.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }
}
