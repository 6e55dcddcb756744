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
import com.renbero.msdk.core.data.source.network.entities.process.ApiNotificationResponse
import com.renbero.msdk.core.network.ApiNetworkClient
import com.renbero.msdk.core.network.ConnectivityStatusState
import com.renbero.msdk.core.network.networkError
import com.renbero.msdk.core.utils.Duration
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlin.text.Charsets

internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val apiEndpoints: ApiEndpoints
) : PaymentApiDataSource {

    /**
     * Sends the process-notification form request, retries it after a fixed delay while the
     * network is unavailable, and maps a successful result to [Unit].
     */
    override suspend fun processNotification(): Response<Unit> {
        val url = apiEndpoints.PROCESS_NOTIFICATION
        val parameters: Map<String, String> = mapOf("timeout" to "true")
        var attempt = 0
        // This is a fixed wait before each retry and is not increased between attempts.
        val maxDelay = Duration.seconds(5)
        while (true) {
            val response =
                try {
                    val result =
                        networkClient.httpClient.submitForm(
                            url = url,
                            formParameters =
                                Parameters.build {
                                    parameters.forEach { (key, value) ->
                                        append(key, value)
                                    }
                                }
                        )

                    // The body is decoded only to check its shape and is then dropped. A decoding
                    // failure reaches the SerializationException branch.
                    Response.Success(result.body<ApiNotificationResponse>())
                } catch (e: ResponseException) {
                    // Catch order matters. These specific catches must stay above the final catch
                    // of Exception, or that catch would absorb them.
                    when (e.response.status) {
                        // Both 401 and 403 map to the unauthorized error. Only the encoded path of
                        // the request URL is passed on.
                        HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden ->
                            networkError(ServerUnauthorizedException(e.response.request.url.encodedPath))
                        HttpStatusCode.NotFound ->
                            networkError(ServerMethodNotFoundException(e.response.request.url.encodedPath))
                        else ->
                            networkError(ServerApiException(e.response.bodyAsText(Charsets.UTF_8), e))
                    }
                } catch (e: SerializationException) {
                    networkError(ServerContentParsingException(url, e))
                } catch (e: HttpRequestTimeoutException) {
                    networkError(NetworkTimeoutException(url, e))
                } catch (e: Exception) {
                    // Connectivity state decides which exception a generic failure becomes, and so
                    // whether the retry check below accepts it.
                    when (networkClient.connectivityStatusState) {
                        ConnectivityStatusState.DISCONNECTED -> networkError(NetworkIsNotAvailableException())
                        else -> networkError(NetworkException(e))
                    }
                }
            when (response) {
                is Response.Error.Network -> {
                    // Only errors that isNetworkUnavailableException accepts are retried. Attempt
                    // goes from 0 to 6 here, so there are at most 7 retries and 8 requests, with
                    // up to 35 s spent waiting at 5 s each.
                    if (isNetworkUnavailableException(response.exception) && attempt <= 6) {
                        attempt++
                        delay(maxDelay.millis)
                    } else {
                        return response
                    }
                }
                else -> {
                    // Errors that are not network errors are returned unchanged. A success is
                    // reduced to Unit.
                    return when (response) {
                        is Response.Success -> {
                            Response.Success(Unit)
                        }
                        is Response.Error -> {
                            response
                        }
                    }
                }
            }
        }
    }}
