/*
 * Sends HTTPS POST requests to one configured API host, with either a JSON body or form-encoded
 * fields, and returns the outcome as a Response value instead of throwing. apiPost and
 * apiSubmitForm call the private post and submitForm senders. They map Ktor and serialization
 * exceptions to the SDK's exception types through networkError, and run each attempt inside
 * doRequestWithRetry. That loop repeats an attempt after a fixed delay only while the result is a
 * network error whose exception counts as network-unavailable. Generic failures are classified
 * using the connectivity state at the moment they are caught.
 */
package com.ecommpay.msdk.core.network

import com.ecommpay.msdk.core.base.Response
import com.ecommpay.msdk.core.base.exceptions.NetworkException
import com.ecommpay.msdk.core.base.exceptions.NetworkIsNotAvailableException
import com.ecommpay.msdk.core.base.exceptions.NetworkTimeoutException
import com.ecommpay.msdk.core.base.exceptions.ServerApiException
import com.ecommpay.msdk.core.base.exceptions.ServerContentParsingException
import com.ecommpay.msdk.core.base.exceptions.ServerMethodNotFoundException
import com.ecommpay.msdk.core.base.exceptions.ServerUnauthorizedException
import com.ecommpay.msdk.core.base.exceptions.isNetworkUnavailableException
import com.ecommpay.msdk.core.utils.Duration
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException

internal class ApiNetworkClient(
    internal val httpClient: HttpClient,
    private val apiHost: String,
    private val connectivityStatus: ConnectivityStatus
) {

    /**
     * Reads the state flow's current value on every access rather than caching it, so each catch
     * block sees the connectivity at the time of the failure.
     */
    val connectivityStatusState: ConnectivityStatusState
        get() = connectivityStatus.networkState.value

    private suspend inline fun <reified T : Any> post(
        path: String,
        content: Any?,
        headers: Map<String, String> = mapOf()
    ): T {
        val httpResponse =
            httpClient.post {
                // The body is serialized according to the JSON content type by whatever content
                // handling the injected httpClient has installed.
                contentType(ContentType.Application.Json)
                headers {
                    headers.forEach { (key, value) -> append(key, value) }
                }
                url {
                    protocol = URLProtocol.HTTPS
                    host = apiHost
                    // The path is set as already encoded, so callers must pass it percent-encoded
                    // where needed.
                    encodedPath = path
                }
                setBody(content)
            }
        // The response is deserialized into T here; a SerializationException raised at this point
        // is mapped to ServerContentParsingException by the public callers.
        return httpResponse.body()
    }

    private suspend inline fun <reified T : Any> submitForm(
        path: String,
        params: Map<String, String> = mapOf()
    ): T {
        // The form fields come from a Map, so each field name is appended once.
        val formParameters = Parameters.build {
            params.forEach { (key, value) -> append(key, value) }
        }
        val httpResponse =
            httpClient.post {
                url {
                    protocol = URLProtocol.HTTPS
                    host = apiHost
                    encodedPath = path
                }
                // No contentType call is made here because FormDataContent carries its own
                // form-url-encoded content type.
                setBody(FormDataContent(formParameters))
            }
        return httpResponse.body()
    }

    /**
     * Must be inline with a reified T because it forwards T to the reified post helper.
     */
    @Suppress("TooGenericExceptionCaught")
    internal suspend inline fun <reified T : Any> apiPost(
        path: String,
        content: Any?,
        headers: Map<String, String> = mapOf(),
        networkUnavailableWaitTimeout: Duration? = Duration.seconds(5),
        networkUnavailableWaitAttemptsCount: Int = 6,
    ): Response<T> {
        return doRequestWithRetry(
            networkUnavailableWaitTimeout = networkUnavailableWaitTimeout,
            networkUnavailableWaitAttemptsCount = networkUnavailableWaitAttemptsCount
        ) {
            // Catch order matters: the specific Ktor and serialization exceptions must come before
            // the final Exception catch, or that catch would absorb them.
            return@doRequestWithRetry try {
                Response.Success(post<T>(path, content, headers))
            } catch (t: ResponseException) {
                when (t.response.status) {
                    HttpStatusCode.Unauthorized -> {
                        // Both 401 and 403 produce ServerUnauthorizedException, using the encoded
                        // path of the request actually sent rather than the path argument.
                        networkError(ServerUnauthorizedException(path = t.response.request.url.encodedPath))
                    }

                    HttpStatusCode.Forbidden -> {
                        networkError(ServerUnauthorizedException(path = t.response.request.url.encodedPath))
                    }

                    HttpStatusCode.NotFound -> {
                        networkError(ServerMethodNotFoundException(path = t.response.request.url.encodedPath))
                    }

                    else -> {
                        // For any other error status, the response body text is kept in
                        // ServerApiException so the server's message is not lost.
                        val body: String = t.response.bodyAsText()
                        networkError(ServerApiException(body, t))
                    }
                }
            } catch (t: SerializationException) {
                networkError(ServerContentParsingException(path, t))
            } catch (t: HttpRequestTimeoutException) {
                networkError(NetworkTimeoutException(path, t))
            } catch (t: Exception) {
                // A generic failure becomes NetworkIsNotAvailableException only when connectivity
                // currently reports DISCONNECTED; otherwise the original throwable is wrapped in
                // NetworkException.
                when (connectivityStatusState) {
                    ConnectivityStatusState.DISCONNECTED -> networkError(NetworkIsNotAvailableException())
                    else -> networkError(NetworkException(t))
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    internal suspend inline fun <reified T : Any> apiSubmitForm(
        path: String,
        params: Map<String, String> = mapOf(),
        networkUnavailableWaitTimeout: Duration? = Duration.seconds(5),
        networkUnavailableWaitAttemptsCount: Int = 6
    ): Response<T> {
        return doRequestWithRetry(
            networkUnavailableWaitTimeout = networkUnavailableWaitTimeout,
            networkUnavailableWaitAttemptsCount = networkUnavailableWaitAttemptsCount
        ) {
            // Uses the same status and exception mapping as apiPost, but applied to the form
            // submission.
            return@doRequestWithRetry try {
                Response.Success(submitForm<T>(path, params))
            } catch (t: ResponseException) {
                when (t.response.status) {
                    HttpStatusCode.Unauthorized -> {
                        networkError(ServerUnauthorizedException(path = t.response.request.url.encodedPath))
                    }

                    HttpStatusCode.Forbidden -> {
                        networkError(ServerUnauthorizedException(path = t.response.request.url.encodedPath))
                    }

                    HttpStatusCode.NotFound -> {
                        networkError(ServerMethodNotFoundException(path = t.response.request.url.encodedPath))
                    }

                    else -> {
                        val body: String = t.response.bodyAsText()
                        networkError(ServerApiException(body, t))
                    }
                }
            } catch (t: SerializationException) {
                networkError(ServerContentParsingException(path, t))
            } catch (t: HttpRequestTimeoutException) {
                networkError(NetworkTimeoutException(path, t))
            } catch (t: Exception) {
                when (connectivityStatusState) {
                    ConnectivityStatusState.DISCONNECTED -> networkError(NetworkIsNotAvailableException())
                    else -> networkError(NetworkException(t))
                }
            }
        }
    }

    /**
     * Runs block once, then retries only while the result is a network-unavailable error. Other
     * errors and successes are returned after the first attempt.
     */
    internal suspend inline fun <T> doRequestWithRetry(
        networkUnavailableWaitTimeout: Duration?,
        networkUnavailableWaitAttemptsCount: Int,
        block: () -> Response<T>
    ): Response<T> {
        var response = block()
        // A null timeout turns retrying off, so the first result is returned unchanged.
        if (networkUnavailableWaitTimeout != null && response is Response.Error.Network) {
            var iteration = 0
            while (response is Response.Error.Network && response.exception.isNetworkUnavailableException()) {
                // The check runs before the counter is incremented, so with the default count of 6
                // the loop makes 7 retries. That gives 8 calls to block in total and up to 7
                // delays of 5 seconds, about 35 seconds of waiting.
                if (iteration > networkUnavailableWaitAttemptsCount) {
                    return response
                }
                iteration += 1
                // The delay suspends rather than blocks, so cancelling the calling coroutine also
                // stops the retry loop.
                delay(networkUnavailableWaitTimeout.millis)
                response = block()
            }
        }
        // The result here is whichever result ended the loop: a success, a different error, or the
        // last network-unavailable error once the delay was null.
        return response
    }

}
