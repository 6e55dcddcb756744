/*
 * Reports an analytics error event by encoding the request as JSON and posting it to the analytics
 * error endpoint through the shared network client.
 */
package com.ecommpay.msdk.core.data.source.network

import com.ecommpay.msdk.core.base.Response
import com.ecommpay.msdk.core.data.source.network.entities.analytics.error.ApiErrorEventRequest
import com.ecommpay.msdk.core.data.source.network.entities.analytics.error.ApiErrorEventResponse
import com.ecommpay.msdk.core.network.ApiNetworkClient
import com.ecommpay.msdk.core.utils.Duration

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The injected Json instance decides how request fields are encoded.
 */
internal class AnalyticsApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : AnalyticsApiDataSource {

    /**
     * Callers get no response data, because the decoded body is replaced with Unit.
     */
    override suspend fun error(request: ApiErrorEventRequest): Response<Unit> {
        // The call passes a five-second retry timeout and six as the maximum attempt count, and
        // decodes the reply as ApiErrorEventResponse before the map discards it.
        return networkClient
            .post<ApiErrorEventResponse>(
                url = apiEndpoints.ANALYTICS_ERROR,
                body = json.encodeToString(request),
                retryTimeout = Duration.seconds(5),
                maxAttemptsCount = 6
            )
            .map { }
    }
}
