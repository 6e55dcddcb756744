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
import com.renbero.msdk.core.data.source.network.entities.sale.card.ApiCardSaleRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.network.ConnectivityStatusState
import com.renbero.msdk.core.network.networkError
import com.renbero.msdk.core.utils.Duration

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.takeFrom

import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    private val apiEndpoints: ApiEndpoints,
): PaymentApiDataSource {

    /**
     * Posts the card sale and retries it while the network is unavailable.
     */
    override suspend fun cardSale(request: ApiCardSaleRequest): Response<ApiSaleResponse> {
        val endpoint = apiEndpoints.CARD_SALE
        // Encoded once, so every retry sends the same JSON string.
        val body = json.encodeToString(ApiCardSaleRequest.serializer(), request)
        val headers = emptyMap<String, String>()
        val retryInterval = Duration.seconds(5L)
        var retryCount = 0
        var response = sendCardSale(endpoint, body, headers)
        while (response is Response.Error.Network
            && isNetworkUnavailableException(response.exception)
            && retryCount++ <= 6) {
            delay(retryInterval.millis)
            response = sendCardSale(endpoint, body, headers)
        }
        return response
    }

    private suspend fun sendCardSale(url: String,
                                     body: Any,
                                     headers: Map<String, String>): Response<ApiSaleResponse> {
        try {
            val request = HttpRequestBuilder().apply {
                // The body is already a JSON string, so the content type is set here rather than
                // left to serialization.
                contentType(ContentType.Application.Json)
                headers {
                    headers.forEach { entry -> append(entry.key, entry.value) }
                }
                url { takeFrom(networkClient.baseUrl(url)) }
                setBody(body)
                method = HttpMethod.Post
            }
            val response: HttpResponse = HttpStatement(request, networkClient.httpClient).execute()

            // Decoding the typed body can throw SerializationException, which is reported as a
            // parsing error.
            return Response.Success(response.body())

        } catch (e: ResponseException) {
            return when (e.response.status) {
                // 401 and 403 are both reported as unauthorized, keyed by the request path.
                HttpStatusCode.Unauthorized ->
                    ServerUnauthorizedException(e.response.request.url.encodedPath).networkError()
                HttpStatusCode.Forbidden ->
                    ServerUnauthorizedException(e.response.request.url.encodedPath).networkError()
                HttpStatusCode.NotFound ->
                    ServerMethodNotFoundException(e.response.request.url.encodedPath).networkError()
                else -> ServerApiException(e.response.bodyAsText(), e).networkError()
            }
        } catch (e: SerializationException) {
            return ServerContentParsingException(url, e).networkError()
        } catch (e: HttpRequestTimeoutException) {
            // Must stay before the generic Exception catch, or timeouts would be reported as plain
            // network errors.
            return NetworkTimeoutException(url, e).networkError()
        } catch (e: Exception) {
            // When connectivity is DISCONNECTED, any other failure is reported as the network
            // being unavailable.
            return when (networkClient.connectivityStatusState) {
                ConnectivityStatusState.DISCONNECTED -> NetworkIsNotAvailableException()
                else -> NetworkException(e)
            }.networkError()
        }
    }
}
