package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.customer.account.ApiAccountRemoveRequest
import com.renbero.msdk.core.data.source.network.entities.customer.account.ApiAccountRemoveResponse
import com.renbero.msdk.core.network.ApiNetworkClient

import kotlinx.serialization.json.Json

/**
 * Encodes each request with the injected Json instance, so that instance's settings decide the
 * request body, and posts it to the path that ApiEndpoints supplies.
 */
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    // Posts the request as JSON; ApiNetworkClient.post retries network-unavailable failures
    // and maps each failure to a Response.Error.Network.
    override suspend fun accountRemove(
        request: ApiAccountRemoveRequest,
    ): Response<ApiAccountRemoveResponse> = networkClient.post<ApiAccountRemoveResponse>(
        apiEndpoints.CUSTOMER_ACCOUNT_REMOVE,
        json.encodeToString(ApiAccountRemoveRequest.serializer(), request),
    )
}
