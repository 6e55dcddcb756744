package com.renbero.msdk.core.data.source.network

import com.renbero.msdk.core.base.Response
import com.renbero.msdk.core.base.exceptions.NetworkException
import com.renbero.msdk.core.base.exceptions.NetworkIsNotAvailableException
import com.renbero.msdk.core.base.exceptions.NetworkTimeoutException
import com.renbero.msdk.core.base.exceptions.ServerApiException
import com.renbero.msdk.core.base.exceptions.ServerContentParsingException
import com.renbero.msdk.core.base.exceptions.ServerMethodNotFoundException
import com.renbero.msdk.core.base.exceptions.ServerUnauthorizedException
import com.renbero.msdk.core.base.exceptions.isNetworkUnavailableException
import com.renbero.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.renbero.msdk.core.data.source.network.entities.sale.applePay.ApiApplePaySaleRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.network.ConnectivityStatusState
import com.renbero.msdk.core.network.networkError
import com.renbero.msdk.core.utils.Duration

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.takeFrom

import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Apple Pay sales send no extra headers.
 */
class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    // Posts the Apple Pay sale request, retries while the network is unavailable, and maps
    // each failure to an error response.
    override suspend fun applePaySale(request: ApiApplePaySaleRequest): Response<ApiSaleResponse> =
        networkClient.safeRequest(
            endpoint = apiEndpoints.APPLE_PAY_SALE,
            data = json.encodeToString(ApiApplePaySaleRequest.serializer(), request),
            headers = emptyMap(),
            retryCount = 6,
            retryDelay = Duration.seconds(5L),
        )

}

// Sends a JSON POST request and repeats it after retryDelay while the failure is a network
// unavailability, for attempt indexes up to and including retryCount.
internal suspend inline fun <reified OUTPUT : Any> ApiNetworkClient.safeRequest(
    endpoint: String,
    data: Any,
    headers: Map<String, String> = emptyMap(),
    retryCount: Int = 0,
    retryDelay: Duration? = null,
): Response<OUTPUT> {
    // Counts only retried failures, and it persists across loop iterations.
    var atIndex = 0
    while (true) {
        val response: Response<OUTPUT> = try {
            httpClient.post {
                contentType(ContentType.Application.Json)
                headers {
                    headers.forEach { (key, value) ->
                        append(key, value)
                    }
                }
                url {
                    takeFrom(endpoint)
                }
                setBody(data)
            }.body<OUTPUT>()
                .let { Response.Success(it) }
        } catch (e: ResponseException) {
            when (e.response.status) {
                // Both 401 and 403 map to the unauthorized error, keyed by the request path.
                HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden -> networkError(
                    ServerUnauthorizedException(
                        e.response.request.url.encodedPath
                    )
                )

                HttpStatusCode.NotFound -> networkError(
                    ServerMethodNotFoundException(
                        e.response.request.url.encodedPath
                    )
                )

                else -> networkError(ServerApiException(e.response.bodyAsText(), e))
            }
        } catch (e: SerializationException) {
            networkError(ServerContentParsingException(endpoint, e))
        } catch (e: HttpRequestTimeoutException) {
            networkError(NetworkTimeoutException(endpoint, e))
        } catch (e: Exception) {
            // Failures not matched above are classified by the connectivity state read when they
            // happen, so only a disconnected state produces the unavailable error.
            when (connectivityStatusState) {
                ConnectivityStatusState.DISCONNECTED -> networkError(NetworkIsNotAvailableException())
                else -> networkError(NetworkException(e))
            }
        }
        // Retries only when retryDelay is set and the failure is a network-unavailable error. The
        // counter is compared before it increments and only moves when the earlier checks pass, so
        // attempt indexes 0 through retryCount are retried. With retryCount = 6 that is up to 7
        // retries (8 requests) and 35 s of waiting. With a null delay the first result is always
        // returned.
        if (retryDelay != null
            && response is Response.Error.Network
            && response.exception.isNetworkUnavailableException()
            && atIndex++ <= retryCount
        ) {
            delay(retryDelay.millis)
            // Re-sends the same endpoint, headers and body.
            continue
        }
        return response
    }
}
