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
import com.renbero.msdk.core.data.source.network.entities.sale.googlePay.ApiGooglePaySaleRequest
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.network.ConnectivityStatusState
import com.renbero.msdk.core.network.networkError
import com.renbero.msdk.core.utils.Duration
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.client.statement.HttpStatement
import io.ktor.client.call.body
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.text.Charsets

/**
 * doRequest deliberately catches Exception so that unexpected failures become network errors.
 */
@Suppress("TooGenericExceptionCaught")
internal class PaymentApiDataSourceImpl(
      private val networkClient: ApiNetworkClient,
      private val json: Json,
      private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

      /**
       * Posts the Google Pay sale request, maps failures to network errors
       * and retries with a fixed delay while the network is unavailable.
       */
      override suspend fun gpaySale(
            request: ApiGooglePaySaleRequest,
            ): Response<ApiSaleResponse> {

            val endPoint: String = apiEndpoints.GOOGLE_PAY_SALE
            // The body is encoded once, outside the attempts, so every retry sends identical JSON.
            val requestBody: String = json.encodeToString(ApiGooglePaySaleRequest.serializer(), request)
            val retryDelay = Duration.seconds(5)
            val retryCount = 6

            // Every attempt sends the same endpoint and body. All caught failures come back as
            // network errors instead of being thrown, so the retry loop only has to inspect the
            // returned Response.
            suspend fun doRequest(networkClient: ApiNetworkClient): Response<ApiSaleResponse> {
                  return try {

                        Response.Success(
                              HttpStatement(
                                    HttpRequestBuilder().apply {
                                          contentType(ContentType.Application.Json)
                                          url { takeFrom(endPoint) }
                                          setBody<Any>(requestBody)
                                          method = HttpMethod.Post
                                    },
                                    networkClient.httpClient
                              ).execute().body<ApiSaleResponse>()
                        )

                  } catch (e: ResponseException) {
                        // Both 401 and 403 map to ServerUnauthorizedException. Any other status
                        // keeps the response body as UTF-8 text for the error.
                        when {
                              e.response.status == HttpStatusCode.Unauthorized ->
                                    ServerUnauthorizedException(e.response.request.url.encodedPath)
                                          .networkError()

                              e.response.status == HttpStatusCode.Forbidden ->
                                    ServerUnauthorizedException(e.response.request.url.encodedPath)
                                          .networkError()

                              e.response.status== HttpStatusCode.NotFound ->
                                    ServerMethodNotFoundException(e.response.request.url.encodedPath)
                                          .networkError()

                              else ->
                                    ServerApiException(
                                          e.response.bodyAsText(Charsets.UTF_8),
                                          e
                                    ).networkError()
                        }
                  } catch (e: SerializationException) {
                        // A reply that arrived but could not be decoded into ApiSaleResponse.
                        ServerContentParsingException(endPoint, e).networkError()

                  } catch (e: HttpRequestTimeoutException) {
                        NetworkTimeoutException(endPoint, e).networkError()

                  } catch (e: Exception) {
                        // The general catch must stay last, after the more specific ones.
                        // Connectivity state picks between the unavailable error (which can be
                        // retried) and a generic network error.
                        when (networkClient.connectivityStatusState) {
                              ConnectivityStatusState.DISCONNECTED ->
                                    NetworkIsNotAvailableException().networkError()
                              else -> NetworkException(e).networkError()
                        }
                  }
            }

            val networkClient = this.networkClient
            var response = doRequest(networkClient)
            var retries = 0

                  // Only network errors that count as network-unavailable are retried. Success and
                  // every other error return at once.
                  while (response is Response.Error.Network
                              && response.exception.isNetworkUnavailableException()) {

                        // The counter is checked before it is incremented, so it breaks only at 7.
                        // That allows 7 retries, 8 requests in all, and up to 35 s of delay.
                        if (retries > retryCount) break

                              delay(retryDelay.millis)

                        response = doRequest(networkClient)
                        retries++
            }

            return when (response) {
                  is Response.Success -> Response.Success(response.value)
                  is Response.Error -> response
            }
      }

}
