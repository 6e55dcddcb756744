package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.status.ApiStatusRequest
import com.renbero.msdk.core.data.source.network.entities.status.ApiStatusResponse
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.utils.Duration

import kotlinx.serialization.json.Json

class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {
    // Status request, retried up to 6 times, 5 seconds apart, while the network is unavailable.
    override suspend fun status(request: ApiStatusRequest): Response<ApiStatusResponse> {
        // The body is encoded with the request's own serializer, and no extra headers are sent. If
        // all six retries run at 5 seconds each, the delays alone add about 30 seconds.
        val response = networkClient.post<ApiStatusResponse>(
            url = apiEndpoints.STATUS,
            body = json.encodeToString(ApiStatusRequest.serializer(), request),
            headers = emptyMap(),
            retryDelay = Duration.seconds(5),
            retryCount = 6
        )
        // Both outcomes come back with the same type: a success is rewrapped with its value and an
        // error is returned unchanged.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }
}
