package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.clarification.ApiSendClarificationFieldsRequest
import com.renbero.msdk.core.data.source.network.entities.clarification.ApiSendClarificationFieldsResponse
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.utils.Duration

import kotlinx.serialization.json.Json

class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints
) : PaymentApiDataSource {
    // Posts the clarification fields; the request is repeated every 5 seconds while the network is unavailable.
    override suspend fun sendClarificationFields(request: ApiSendClarificationFieldsRequest): Response<ApiSendClarificationFieldsResponse> {
        // The body is encoded with the injected Json instance, so its settings decide how the
        // request fields are written.
        val response = networkClient.post<ApiSendClarificationFieldsResponse>(
            apiEndpoints.CLARIFICATION,
            json.encodeToString(ApiSendClarificationFieldsRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6
        )
        // Both branches return the client's result: a success is rebuilt around the same value,
        // and an error passes through unchanged.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

}
