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
import com.renbero.msdk.core.data.source.network.entities.sale.googlePay.ApiGooglePayAuthRequest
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
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Data source for the Google Pay authorisation call. It turns exceptions into Response errors
 * rather than rethrowing them.
 */
class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints
) : PaymentApiDataSource {
    /**
     * Sends the Google Pay authorisation request, retries while the network is unavailable
     * and maps failures to error responses.
     */
    override suspend fun gpayAuth(request: ApiGooglePayAuthRequest): Response<ApiSaleResponse> {
        val externalUrl = apiEndpoints.GOOGLE_PAY_AUTH
        // Encoded once and reused unchanged for every retry.
        val bodyString: String = json.encodeToString(request)
        // Empty, so only the JSON content type is set on each request.
        val additionalHeaders = mapOf<String, String>()
        val repeatDelay = Duration.seconds(5)
        var response = sendGpayAuth(networkClient, externalUrl, bodyString, additionalHeaders)
        var repeatCounter = 0

        // Success and non-network errors leave the loop immediately.
        while (response is Response.Error.Network) {
            // The post-increment tests the old count, so counts 0 through 6 pass: at most 7
            // retries after the first send (8 sends, up to 35 s of delay). Any other network error
            // ends the loop at once.
            if (response.exception.isNetworkUnavailableException() && repeatCounter++ <= 6) {
                delay(repeatDelay.millis)
                response = sendGpayAuth(networkClient, externalUrl, bodyString, additionalHeaders)
            } else break
        }
        return response
    }

    private suspend inline fun sendGpayAuth(
        networkClient: ApiNetworkClient,
        externalUrl: String,
        bodyString: Any,
        additionalHeaders: Map<String, String>
    ): Response<ApiSaleResponse> {
        // The specific catches must stay above the generic Exception catch, or they would never be
        // reached.
        try {
            networkClient.httpClient.post {
                contentType(ContentType.Application.Json)
                headers {
                    additionalHeaders.forEach {
                        append(it.key, it.value)
                    }
                }
                url { takeFrom(externalUrl) }
                setBody(bodyString)
            }.body<ApiSaleResponse>().let {
                return Response.Success(it)
            }
        } catch (exceptionResponse: ResponseException) {
            return responseExceptionError(exceptionResponse)
        } catch (exception: SerializationException) {
            return networkError(ServerContentParsingException(externalUrl, exception))
        } catch (exception: HttpRequestTimeoutException) {
            return networkError(NetworkTimeoutException(externalUrl, exception))
        } catch (exception: Exception) {
            // For any other failure, the connectivity state decides between not-available and a
            // generic network error.
            return when (networkClient.connectivityStatusState) {
                ConnectivityStatusState.DISCONNECTED -> {
                    networkError(NetworkIsNotAvailableException())
                }
                else -> {
                    networkError(NetworkException(exception))
                }
            }
        }
    }

    private suspend fun responseExceptionError(exceptionResponse: ResponseException): Response<ApiSaleResponse> =
        with(exceptionResponse) {
            // Only the encoded path goes into the exceptions, without host or query.
            val path = response.request.url.encodedPath
            when {
                // 401 and 403 both map to ServerUnauthorizedException.
                response.status == HttpStatusCode.Unauthorized -> networkError(
                    ServerUnauthorizedException(path)
                )
                response.status == HttpStatusCode.Forbidden -> networkError(
                    ServerUnauthorizedException(path)
                )
                response.status == HttpStatusCode.NotFound -> networkError(
                    ServerMethodNotFoundException(path)
                )
                else -> {
                    // For every other status, the raw body is decoded as UTF-8 and kept as the
                    // message of ServerApiException.
                    val text = response.bodyAsText(Charsets.UTF_8)
                    ServerApiException(text, exceptionResponse).let { networkError(it) }
                }
            }
        }
}
