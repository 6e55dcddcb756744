/*
 * Sends form-encoded POST requests through a Ktor HttpClient and returns each outcome as a
 * Response; submit never lets an exception escape. It classifies a failure with the shared
 * ConnectivityStatus: a DISCONNECTED state gives NetworkIsNotAvailableException, and any other
 * state wraps the original exception. submitForm and doRequestWithRetry add a wait-and-retry loop
 * that repeats only on network-unavailable errors.
 */
package com.ecommpay.msdk.core.network

import com.ecommpay.msdk.core.base.Response
import com.ecommpay.msdk.core.base.exceptions.NetworkException
import com.ecommpay.msdk.core.base.exceptions.NetworkIsNotAvailableException
import com.ecommpay.msdk.core.base.exceptions.isNetworkUnavailableException
import com.ecommpay.msdk.core.utils.Duration
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.coroutines.delay

internal class SimpleNetworkClient(
    private val httpClient: HttpClient,
    private val connectivityStatus: ConnectivityStatus,
) {

    /**
     * Read anew on each access, so the catch in submit sees the state at the moment of failure.
     */
    val connectivityStatusState: ConnectivityStatusState
        get() = connectivityStatus.networkState.value as ConnectivityStatusState

    private suspend fun submit(url: String, params: Map<String, String> = emptyMap()): Response<String> = try {
        val formData = Parameters.build {
            params.forEach { (key, value) -> append(key, value) }
        }

        val response = httpClient.request {
            url(url)
            setBody(FormDataContent(formData))
            method = HttpMethod.Post
        }
        // Reading the body inside the try means a failure while reading is also mapped to an
        // error.
        val responseBody: String = response.body()

        Response.Success(responseBody)
    } catch (e: Exception) {
        when (connectivityStatusState) {
            ConnectivityStatusState.DISCONNECTED -> networkError(NetworkIsNotAvailableException())
            else -> networkError(NetworkException(e))
        }
    }

    // Retries the submission while the network is unavailable, waiting between attempts
    internal suspend fun submitForm(
        url: String,
        params: Map<String, String> = emptyMap(),
        networkUnavailableWaitTimeout: Duration? = Duration.seconds(5),
        networkUnavailableWaitAttemptsCount: Int = 6,
    ): Response<String> {
        var response: Response<String> = submit(url, params)
        // A null timeout turns retrying off, and a success is returned unchanged.
        if (networkUnavailableWaitTimeout == null || response !is Response.Error) return response

        var currentAttempt = 0
        // Any other error ends the loop and is returned as is.
        while (response is Response.Error && isNetworkUnavailableException(response.exception)) {
            // The post-increment checks 0 through count before it stops. With the default count of
            // 6 there are 7 retries, so up to 8 submissions and about 35 seconds of waiting.
            if (currentAttempt++ > networkUnavailableWaitAttemptsCount) return response
            delay(networkUnavailableWaitTimeout.millis)
            response = submit(url, params)
        }
        return response
    }

    // Repeats the request while the network is unavailable, waiting between attempts
    internal suspend inline fun <T> doRequestWithRetry(
        networkUnavailableWaitTimeout: Duration?,
        networkUnavailableWaitAttemptsCount: Int,
        request: () -> Response<T>,
    ): Response<T> {
        // Because this is inline, request may call suspend functions. It runs once, then again
        // after each delay, under the same attempt limit as submitForm.
        val response = request()
        if (networkUnavailableWaitTimeout == null || response !is Response.Error) return response
        var currentAttempt = 0
        var currentResponse: Response<T> = response
        while (currentResponse is Response.Error && isNetworkUnavailableException(currentResponse.exception)) {
            if (currentAttempt++ > networkUnavailableWaitAttemptsCount) return currentResponse
            delay(networkUnavailableWaitTimeout.millis)
            currentResponse = request()
        }
        return currentResponse
    }
}
