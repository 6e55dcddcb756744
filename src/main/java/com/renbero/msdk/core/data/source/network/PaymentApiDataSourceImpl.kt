package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.data.source.network.entities.init.ApiInitRequest
import com.renbero.msdk.core.data.source.network.entities.init.ApiInitResponse
import com.renbero.msdk.core.network.ApiNetworkClient

import kotlinx.serialization.json.Json

internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    // Posts the serialized init request; the network client maps failures to Response errors.
    override suspend fun init(request: ApiInitRequest): Response<ApiInitResponse> {
        // The body is encoded here with the injected Json and the explicit ApiInitRequest
        // serializer, so the client receives a ready JSON string.
        val response = networkClient.post<ApiInitResponse>(
            apiEndpoints.INIT,
            json.encodeToString(ApiInitRequest.serializer(), request),
        )
        // Errors pass through unchanged, while a success is rewrapped in a new Response.Success
        // carrying the same value.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }
}
