package com.ecommpay.msdk.core.data.source.network

import com.ecommpay.msdk.core.base.Response
import com.ecommpay.msdk.core.base.exceptions.NetworkException
import com.ecommpay.msdk.core.base.exceptions.NetworkIsNotAvailableException
import com.ecommpay.msdk.core.base.exceptions.NetworkTimeoutException
import com.ecommpay.msdk.core.base.exceptions.ServerApiException
import com.ecommpay.msdk.core.base.exceptions.ServerContentParsingException
import com.ecommpay.msdk.core.base.exceptions.ServerMethodNotFoundException
import com.ecommpay.msdk.core.base.exceptions.ServerUnauthorizedException
import com.ecommpay.msdk.core.base.exceptions.isNetworkUnavailableException
import com.ecommpay.msdk.core.data.source.network.entities.clarification.ApiSendClarificationFieldsRequest
import com.ecommpay.msdk.core.data.source.network.entities.clarification.ApiSendClarificationFieldsResponse
import com.ecommpay.msdk.core.data.source.network.entities.customer.account.ApiAccountRemoveRequest
import com.ecommpay.msdk.core.data.source.network.entities.customer.account.ApiAccountRemoveResponse
import com.ecommpay.msdk.core.data.source.network.entities.init.ApiInitRequest
import com.ecommpay.msdk.core.data.source.network.entities.init.ApiInitResponse
import com.ecommpay.msdk.core.data.source.network.entities.process.ApiNotificationResponse
import com.ecommpay.msdk.core.data.source.network.entities.sale.ApiSaleResponse
import com.ecommpay.msdk.core.data.source.network.entities.sale.applePay.ApiApplePayAuthRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.applePay.ApiApplePaySaleRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.applePay.ApiApplePayVerifyRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.card.ApiCardSaleRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.card.ApiCardSaleTokenRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.card.ApiCardTokenizeRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.card.ApiCardVerifyRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.card.ApiSavedCardSaleRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.googlePay.ApiGooglePayAuthRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.googlePay.ApiGooglePaySaleRequest
import com.ecommpay.msdk.core.data.source.network.entities.sale.googlePay.ApiGooglePayVerifyRequest
import com.ecommpay.msdk.core.data.source.network.entities.status.ApiStatusRequest
import com.ecommpay.msdk.core.data.source.network.entities.status.ApiStatusResponse
import com.ecommpay.msdk.core.network.ApiNetworkClient
import com.ecommpay.msdk.core.network.ConnectivityStatusState
import com.ecommpay.msdk.core.network.networkError
import com.ecommpay.msdk.core.utils.Duration
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlin.text.Charsets
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The suppression covers the catch-all Exception clauses below. Each one turns any failure not
 * matched by an earlier clause into a NetworkIsNotAvailableException or a NetworkException.
 */
@Suppress("TooGenericExceptionCaught")
internal class PaymentApiDataSourceImpl(
    private val networkClient: ApiNetworkClient,
    private val json: Json,
    // JSON API endpoints
    private val apiEndpoints: ApiEndpoints,
) : PaymentApiDataSource {

    // Posts the serialized init request; the network client maps failures to Response errors.
    override suspend fun init(request: ApiInitRequest): Response<ApiInitResponse> {
        val response = networkClient.post<ApiInitResponse>(
            apiEndpoints.INIT,
            json.encodeToString(ApiInitRequest.serializer(), request),
        )
        // Rebuilds a Success around the same value and passes any Error through untouched, so the
        // caller sees exactly the client's outcome. The when is exhaustive because it matches both
        // Success and Error.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

    /**
     * Encodes each request with the injected Json instance, so that instance's settings decide the
     * request body, and posts it to the path that ApiEndpoints supplies.
     */
    // Posts the request as JSON; ApiNetworkClient.post retries network-unavailable failures
    // and maps each failure to a Response.Error.Network.
    override suspend fun accountRemove(
        request: ApiAccountRemoveRequest,
    ): Response<ApiAccountRemoveResponse> = networkClient.post<ApiAccountRemoveResponse>(
        apiEndpoints.CUSTOMER_ACCOUNT_REMOVE,
        json.encodeToString(ApiAccountRemoveRequest.serializer(), request),
    )

    /**
     * Posts the card sale and retries it while the network is unavailable.
     */
    override suspend fun cardSale(request: ApiCardSaleRequest): Response<ApiSaleResponse> {
        // The endpoint is not a full URL here; sendCardSale resolves it through
        // networkClient.baseUrl before sending.
        val endpoint = apiEndpoints.CARD_SALE
        // Encoded once, outside the loop, so every retry sends the identical body.
        val body = json.encodeToString(ApiCardSaleRequest.serializer(), request)
        val headers = emptyMap<String, String>()
        // A fixed wait before each retry; there is no backoff.
        val retryInterval = Duration.seconds(5L)
        // Counts the retries already made; the first send is not counted.
        var retryCount = 0
        var response = sendCardSale(endpoint, body, headers)
        // The post-increment compares the old value, so values 0 through 6 pass and 7 stops the
        // loop. That allows 7 retries and 8 sends in all, with 35 s of waiting at 5 s each.
        while (response is Response.Error.Network
            && isNetworkUnavailableException(response.exception)
            && retryCount++ <= 6) {
            // delay suspends instead of blocking the thread, and it ends early if the caller's
            // coroutine is cancelled.
            delay(retryInterval.millis)
            response = sendCardSale(endpoint, body, headers)
        }
        // May still be a network error if every retry failed or the failure was of another kind.
        return response
    }

    /**
     * Performs one card sale attempt and never throws for the cases it catches: success is
     * wrapped, and each failure becomes a network-error Response for cardSale's retry loop to
     * inspect.
     */
    private suspend fun sendCardSale(url: String,
                                     body: Any,
                                     headers: Map<String, String>): Response<ApiSaleResponse> {
        try {
            // The builder carries content type, headers, URL, body and method. HttpStatement then
            // executes it on the shared httpClient.
            val request = HttpRequestBuilder().apply {
                contentType(ContentType.Application.Json)
                headers {
                    // The caller passes an empty map, so no extra headers are currently added.
                    headers.forEach { entry -> append(entry.key, entry.value) }
                }
                // Relative endpoints are turned into full URLs by the client's baseUrl before
                // takeFrom parses them.
                url { takeFrom(networkClient.baseUrl(url)) }
                setBody(body)
                method = HttpMethod.Post
            }
            // Executing the statement sends the request and returns the response for decoding.
            val response: HttpResponse = HttpStatement(request, networkClient.httpClient).execute()

            // body() takes its type from the declared return type, so the payload is decoded as
            // ApiSaleResponse.
            return Response.Success(response.body())

        } catch (e: ResponseException) {
            // Both 401 and 403 map to the same unauthorized exception, carrying only the request's
            // encoded path. Any status not listed keeps the server's body text for diagnosis.
            return when (e.response.status) {
                HttpStatusCode.Unauthorized ->
                    ServerUnauthorizedException(e.response.request.url.encodedPath).networkError()
                HttpStatusCode.Forbidden ->
                    ServerUnauthorizedException(e.response.request.url.encodedPath).networkError()
                HttpStatusCode.NotFound ->
                    ServerMethodNotFoundException(e.response.request.url.encodedPath).networkError()
                else -> ServerApiException(e.response.bodyAsText(), e).networkError()
            }
        } catch (e: SerializationException) {
            // Parsing failures are reported with the endpoint string that was passed in, not the
            // resolved full URL.
            return ServerContentParsingException(url, e).networkError()
        } catch (e: HttpRequestTimeoutException) {
            // This clause must stay above the catch-all Exception, because the first matching
            // clause wins.
            return NetworkTimeoutException(url, e).networkError()
        } catch (e: Exception) {
            // Connectivity is read only after the failure, so the same exception is reported
            // differently depending on the state at that moment.
            return when (networkClient.connectivityStatusState) {
                // This is the exception the retry loop hopes to see when it tests
                // isNetworkUnavailableException.
                ConnectivityStatusState.DISCONNECTED -> NetworkIsNotAvailableException()
                else -> NetworkException(e)
            }.networkError()
        }
    }

    /**
     * The request body is encoded with the injected Json instance, so its settings decide how
     * ApiCardSaleRequest fields are written.
     */
    // Sends a card sale to the card auth endpoint. The client retries the request
    // while the network is unavailable and maps failures to a Response.
    override suspend fun cardAuth(request: ApiCardSaleRequest): Response<ApiSaleResponse> = run {
        // The positional arguments are headers, retry delay and retry count, in the order the
        // named call in status shows. The reified encodeToString picks the serializer from the
        // static type ApiCardSaleRequest.
        when (val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_AUTH,
            json.encodeToString(request),
            emptyMap(),
            Duration.seconds(5),
            6,
        )) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

    override suspend fun cardVerify(request: ApiCardVerifyRequest): Response<ApiSaleResponse> {
        // Like the other client-based calls, this passes an endpoint constant from apiEndpoints
        // without resolving it first.
        val url = apiEndpoints.CARD_VERIFY

        // The client maps failures to network errors and retries after the given delay,
        // up to the given count, while the network is unavailable
        return networkClient.post<ApiSaleResponse>(
            url,
            json.encodeToString(ApiCardVerifyRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6
        )
    }

    /**
     * Posts the tokenize request as JSON. The network client retries while the
     * network is unavailable and maps each failure to a Response error.
     */
    override suspend fun cardTokenize(request: ApiCardTokenizeRequest): Response<ApiSaleResponse> {
        // Only the URL and body are passed, so headers, delay and retry count are whatever the
        // client's post uses by default.
        return networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_TOKENIZE,
            json.encodeToString(ApiCardTokenizeRequest.serializer(), request)
        )
    }

    /**
     * No retry delay or count is given, so retrying, if any, follows the client's post defaults.
     */
    override suspend fun savedCardSale(request: ApiSavedCardSaleRequest): Response<ApiSaleResponse> =
        when (val response = networkClient.post<ApiSaleResponse>(
            url = apiEndpoints.CARD_SALE_SAVED,
            body = json.encodeToString(ApiSavedCardSaleRequest.serializer(), request),
            headers = emptyMap(),
        )) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }

    /**
     * Sends payment requests as JSON to endpoints taken from apiEndpoints.
     */
    // Authorizes a sale with a saved card; retries and error mapping happen in the client's post.
    override suspend fun savedCardAuth(request: ApiSavedCardSaleRequest): Response<ApiSaleResponse> {
        // The endpoint and encoded body are computed outside the block, so the block holds only
        // the network call.
        val endpoint = apiEndpoints.CARD_AUTH_SAVED
        val content = json.encodeToString(ApiSavedCardSaleRequest.serializer(), request)
        // Only url and body are passed; headers and retry settings fall back to the client's post
        // defaults.
        return perform {
            networkClient.post<ApiSaleResponse>(url = endpoint, body = content)
        }
    }

    // Sends the card sale token request and maps the outcome to a Response; the network client
    // retries while the network is unavailable.
    override suspend fun cardTokenSale(request: ApiCardSaleTokenRequest): Response<ApiSaleResponse> {
        // Passes 5 s and 6 positionally as retry delay and retry count, matching status and
        // sendClarificationFields.
        val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_SALE_TOKEN,
            json.encodeToString(ApiCardSaleTokenRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6
        )
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

    /**
     * Takes the client's defaults for headers and retries, unlike cardTokenSale, which passes 5 s
     * and 6 explicitly.
     */
    override suspend fun cardTokenAuth(
        request: ApiCardSaleTokenRequest
    ): Response<ApiSaleResponse> =
        networkClient.post<ApiSaleResponse>(
            apiEndpoints.CARD_AUTH_TOKEN,
            json.encodeToString(ApiCardSaleTokenRequest.serializer(), request),
        )

    // Status request, retried up to 6 times, 5 seconds apart, while the network is unavailable.
    override suspend fun status(request: ApiStatusRequest): Response<ApiStatusResponse> {
        val response = networkClient.post<ApiStatusResponse>(
            url = apiEndpoints.STATUS,
            body = json.encodeToString(ApiStatusRequest.serializer(), request),
            headers = emptyMap(),
            retryDelay = Duration.seconds(5),
            retryCount = 6
        )
        // Passes the client's Error through unchanged and rewraps a Success around the same value.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

    // Posts the clarification fields; the request is repeated every 5 seconds while the network is unavailable.
    override suspend fun sendClarificationFields(request: ApiSendClarificationFieldsRequest): Response<ApiSendClarificationFieldsResponse> {
        // The arguments after the body are headers, retry delay and retry count, as named in
        // status.
        val response = networkClient.post<ApiSendClarificationFieldsResponse>(
            apiEndpoints.CLARIFICATION,
            json.encodeToString(ApiSendClarificationFieldsRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6
        )
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

      /**
       * Posts the Google Pay sale request, maps failures to network errors
       * and retries with a fixed delay while the network is unavailable.
       */
      override suspend fun gpaySale(
            request: ApiGooglePaySaleRequest,
            ): Response<ApiSaleResponse> {

            // The endpoint is used unchanged both as the request URL and as the label in parsing
            // and timeout errors.
            val endPoint: String = apiEndpoints.GOOGLE_PAY_SALE
            // Encoded once, so every attempt made by doRequest sends the same string.
            val requestBody: String = json.encodeToString(ApiGooglePaySaleRequest.serializer(), request)
            val retryDelay = Duration.seconds(5)
            val retryCount = 6

            // A local function performs one attempt. Its parameter shadows the property, so it
            // always uses the client it is given.
            suspend fun doRequest(networkClient: ApiNetworkClient): Response<ApiSaleResponse> {
                  return try {

                        Response.Success(
                              HttpStatement(
                                    HttpRequestBuilder().apply {
                                          contentType(ContentType.Application.Json)
                                          // takeFrom parses the endpoint string as given; it is
                                          // not passed through baseUrl as sendCardSale does.
                                          url { takeFrom(endPoint) }
                                          // The explicit Any type argument sets the body from the
                                          // pre-encoded JSON string.
                                          setBody<Any>(requestBody)
                                          method = HttpMethod.Post
                                    },
                                    networkClient.httpClient
                              ).execute().body<ApiSaleResponse>()
                        )

                  } catch (e: ResponseException) {
                        // The checks are tried in order; the first matching status decides the
                        // exception. 401 and 403 share one outcome.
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
                        // A parsing failure is labelled with the endpoint string.
                        ServerContentParsingException(endPoint, e).networkError()

                  } catch (e: HttpRequestTimeoutException) {
                        // This clause sits above the catch-all so that timeouts keep their own
                        // type.
                        NetworkTimeoutException(endPoint, e).networkError()

                  } catch (e: Exception) {
                        // Connectivity is checked only once a failure has been caught.
                        when (networkClient.connectivityStatusState) {
                              ConnectivityStatusState.DISCONNECTED ->
                                    NetworkIsNotAvailableException().networkError()
                              else -> NetworkException(e).networkError()
                        }
                  }
            }

            // This local copy shadows the property for the rest of the method and is the client
            // handed to each doRequest call.
            val networkClient = this.networkClient
            var response = doRequest(networkClient)
            var retries = 0

                  // The loop continues only for Network errors whose exception counts as
                  // network-unavailable; any other result ends it at once.
                  while (response is Response.Error.Network
                              && response.exception.isNetworkUnavailableException()) {

                        // The check runs before waiting. With retryCount 6, retries 0 through 6 go
                        // on and 7 breaks, giving at most 7 retries and 8 sends.
                        if (retries > retryCount) break

                              // Waits 5 s between attempts.
                              delay(retryDelay.millis)

                        // Replaces the previous result, so only the last attempt's outcome is
                        // returned.
                        response = doRequest(networkClient)
                        // Incremented after the resend, so it counts the retries already made.
                        retries++
            }

            // Rewraps a Success around the same value and passes any Error through untouched.
            return when (response) {
                  is Response.Success -> Response.Success(response.value)
                  is Response.Error -> response
            }
      }

    /**
     * Sends the Google Pay authorisation request, retries while the network is unavailable
     * and maps failures to error responses.
     */
    override suspend fun gpayAuth(request: ApiGooglePayAuthRequest): Response<ApiSaleResponse> {
        val externalUrl = apiEndpoints.GOOGLE_PAY_AUTH
        // The reified encodeToString picks the serializer from the static type
        // ApiGooglePayAuthRequest.
        val bodyString: String = json.encodeToString(request)
        val additionalHeaders = mapOf<String, String>()
        val repeatDelay = Duration.seconds(5)
        // The first attempt is made before the counter exists, so it is never counted as a retry.
        var response = sendGpayAuth(networkClient, externalUrl, bodyString, additionalHeaders)
        var repeatCounter = 0

        // A Success or a non-Network Error skips the loop entirely.
        while (response is Response.Error.Network) {
            // The post-increment lets old values 0 through 6 pass, so up to 7 retries happen. The
            // else branch exits on any Network error that is not network-unavailable.
            if (response.exception.isNetworkUnavailableException() && repeatCounter++ <= 6) {
                delay(repeatDelay.millis)
                response = sendGpayAuth(networkClient, externalUrl, bodyString, additionalHeaders)
            } else break
        }
        // May still be an error once the retries run out.
        return response
    }

    /**
     * Because this function is inline, the return inside let below leaves sendGpayAuth directly
     * with the Success. Every path ends in a return.
     */
    private suspend inline fun sendGpayAuth(
        networkClient: ApiNetworkClient,
        externalUrl: String,
        bodyString: Any,
        additionalHeaders: Map<String, String>
    ): Response<ApiSaleResponse> {
        try {
            // The post extension builds and sends the request in one call on the shared
            // httpClient.
            networkClient.httpClient.post {
                contentType(ContentType.Application.Json)
                headers {
                    // The caller passes an empty map, so this currently adds nothing.
                    additionalHeaders.forEach {
                        append(it.key, it.value)
                    }
                }
                // The URL is taken from the string exactly as passed in.
                url { takeFrom(externalUrl) }
                setBody(bodyString)
            }.body<ApiSaleResponse>().let {
                // body decodes the response as ApiSaleResponse; decoding failures reach the catch
                // clauses below.
                return Response.Success(it)
            }
        } catch (exceptionResponse: ResponseException) {
            // Status-based mapping is delegated to responseExceptionError, which maps the same
            // statuses the inline versions in this class do.
            return responseExceptionError(exceptionResponse)
        } catch (exception: SerializationException) {
            return networkError(ServerContentParsingException(externalUrl, exception))
        } catch (exception: HttpRequestTimeoutException) {
            return networkError(NetworkTimeoutException(externalUrl, exception))
        } catch (exception: Exception) {
            // Reads the client's connectivity state at failure time to choose between the two
            // error types.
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

    /**
     * Maps an HTTP error status to a network-error Response for sendGpayAuth. Inside with,
     * response refers to the exception's HTTP response.
     */
    private suspend fun responseExceptionError(exceptionResponse: ResponseException): Response<ApiSaleResponse> =
        with(exceptionResponse) {
            // encodedPath holds only the path part of the request URL, without host or query.
            val path = response.request.url.encodedPath
            // The branches are checked in order: 401 and 403 both give an unauthorized error, and
            // 404 gives method-not-found.
            when {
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
                    // Reading the body text is a suspending call. UTF-8 is passed as the charset,
                    // which Ktor uses when the response declares none.
                    val text = response.bodyAsText(Charsets.UTF_8)
                    // The original ResponseException is kept as the cause next to the body text.
                    ServerApiException(text, exceptionResponse).let { networkError(it) }
                }
            }
        }

    override suspend fun gpayVerify(request: ApiGooglePayVerifyRequest): Response<ApiSaleResponse> {
        // Posts the request, waiting 5 seconds between retries while the network is unavailable
        val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.GOOGLE_PAY_VERIFY,
            json.encodeToString(ApiGooglePayVerifyRequest.serializer(), request),
            emptyMap(),
            Duration.seconds(5),
            6,
        )
        // Rewraps a Success around the same value and passes any Error through untouched.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

    /**
     * Apple Pay sales send no extra headers.
     */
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

    /**
     * Sends payment requests as JSON built with the given Json instance. An Error from the client is
     * passed back unchanged, and a Success is rewrapped with the same value. With retryCount 6 and
     * retryDelay 5 s, waits alone could add about 30 s.
     */
    // Posts the serialized request; the client retries while the network is unavailable.
    override suspend fun applePayAuth(request: ApiApplePayAuthRequest): Response<ApiSaleResponse> =
        when (val response = networkClient.post<ApiSaleResponse>(
            url = apiEndpoints.APPLE_PAY_AUTH,
            body = json.encodeToString(ApiApplePayAuthRequest.serializer(), request),
            headers = emptyMap(),
            retryDelay = Duration.seconds(5),
            retryCount = 6
        )) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }

    // Posts the JSON-encoded request through the network client, which maps failures to
    // network error responses and retries while the network is unavailable.
    override suspend fun applePayVerify(request: ApiApplePayVerifyRequest): Response<ApiSaleResponse> {
        // Only the URL and body are passed, so headers and retry settings come from the client's
        // post defaults.
        val response = networkClient.post<ApiSaleResponse>(
            apiEndpoints.APPLE_PAY_VERIFY,
            json.encodeToString(ApiApplePayVerifyRequest.serializer(), request)
        )
        // The when rebuilds a Success with the same value and returns an Error unchanged.
        return when (response) {
            is Response.Success -> Response.Success(response.value)
            is Response.Error -> response
        }
    }

    /**
     * Sends the process-notification form request, retries it after a fixed delay while the
     * network is unavailable, and maps a successful result to [Unit].
     */
    override suspend fun processNotification(): Response<Unit> {
        // The URL is passed to submitForm directly, without baseUrl.
        val url = apiEndpoints.PROCESS_NOTIFICATION
        // The only form field sent is timeout set to true.
        val parameters: Map<String, String> = mapOf("timeout" to "true")
        // Counts the retries made so far.
        var attempt = 0
        // Despite the name, maxDelay is the fixed wait before every retry, not an upper bound.
        val maxDelay = Duration.seconds(5)
        // The loop exits only through the return statements inside it.
        while (true) {
            val response =
                try {
                    // submitForm sends the parameters as a URL-encoded form body with POST.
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

                    // The body is decoded as ApiNotificationResponse even though the value is
                    // later dropped. An undecodable reply therefore becomes a parsing error rather
                    // than a success.
                    Response.Success(result.body<ApiNotificationResponse>())
                } catch (e: ResponseException) {
                    // 401 and 403 share one branch and both produce ServerUnauthorizedException.
                    when (e.response.status) {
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
                    when (networkClient.connectivityStatusState) {
                        ConnectivityStatusState.DISCONNECTED -> networkError(NetworkIsNotAvailableException())
                        else -> networkError(NetworkException(e))
                    }
                }
            // Only Network errors are candidates for a retry; every other outcome returns straight
            // away.
            when (response) {
                is Response.Error.Network -> {
                    // attempt values 0 through 6 allow a retry, so at most 7 retries follow the
                    // first send. The eighth network-unavailable failure is returned.
                    if (isNetworkUnavailableException(response.exception) && attempt <= 6) {
                        attempt++
                        delay(maxDelay.millis)
                    } else {
                        // Returns Network errors that are not network-unavailable, and the last
                        // one once the retries run out.
                        return response
                    }
                }
                else -> {
                    // Success and non-Network Error are the only outcomes that reach this branch.
                    return when (response) {
                        is Response.Success -> {
                            // The decoded notification payload is dropped; callers learn only that
                            // the call succeeded.
                            Response.Success(Unit)
                        }
                        is Response.Error -> {
                            // An Error that is not a Network error is returned as it came.
                            response
                        }
                    }
                }
            }
        }
    }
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
    // Counts the retries already made; the first send has index 0.
    var atIndex = 0
    // The loop exits only through return; continue starts a new attempt.
    while (true) {
        // Each pass builds a new request and catches the failure in one expression, so every
        // attempt is handled the same way.
        val response: Response<OUTPUT> = try {
            // The endpoint goes to takeFrom as given; callers here pass apiEndpoints values
            // without baseUrl.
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
                // data is set as the body exactly as given. The callers in this class pass an
                // already-encoded JSON string.
                setBody(data)
            }.body<OUTPUT>()
                .let { Response.Success(it) }
        } catch (e: ResponseException) {
            // 401 and 403 give ServerUnauthorizedException, 404 gives
            // ServerMethodNotFoundException, and any other status keeps the body text in
            // ServerApiException.
            when (e.response.status) {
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
            // Parsing and timeout errors are labelled with the endpoint string.
            networkError(ServerContentParsingException(endpoint, e))
        } catch (e: HttpRequestTimeoutException) {
            networkError(NetworkTimeoutException(endpoint, e))
        } catch (e: Exception) {
            // connectivityStatusState is read from the receiving client at the moment of failure.
            when (connectivityStatusState) {
                ConnectivityStatusState.DISCONNECTED -> networkError(NetworkIsNotAvailableException())
                else -> networkError(NetworkException(e))
            }
        }
        // A null retryDelay turns retries off whatever retryCount is. With retryCount 0 the old
        // index 0 passes once, giving one retry. With 6, as in applePaySale, up to 7 retries
        // follow, 35 s of waiting at 5 s each.
        if (retryDelay != null
            && response is Response.Error.Network
            && response.exception.isNetworkUnavailableException()
            && atIndex++ <= retryCount
        ) {
            // A cancellable suspension; cancelling the caller ends the wait.
            delay(retryDelay.millis)
            // Starts a fresh attempt, with the index already incremented by the condition.
            continue
        }
        // Returns a success, a non-retryable error, or the last error once the retries run out.
        return response
    }
}
