/*
 * Runs a suspend request under a Mutex shared by all calls on this instance. After a failure it
 * reacts by error type, then runs the request a second time.
 */
package com.talritro.data.service.retrofit

import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.manager.UnauthorizedManager
import com.talritro.data.service.retrofit.exception.RetrofitException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class RequestTransformers @Inject constructor(
    private val unauthorizedManager: UnauthorizedManager,
    private val errorHandlerManager: ErrorHandlerManager
) {

    private val mutex = Mutex()

    // Any failed request is repeated once; an unauthorized error refreshes the access token first
    suspend fun <T : NetworkResult<*>> applyErrorsHandler(
        disableDefaultErrorInformer: Boolean = false,
        request: suspend () -> T
    ): T {
        // The lock is held through the retry, so a token refresh finishes before another caller's
        // request starts. Because the Mutex is not reentrant, request must not call
        // applyErrorsHandler on this instance.
        mutex.withLock {
            val result = request()
            when (result) {
                is NetworkResult.Success<*> -> return result
                is NetworkResult.Error<*> -> {
                    when (result.e) {
                        is RetrofitException -> when {
                            // Checked first, so an unauthorized HTTP error refreshes the token and
                            // skips handleError.
                            ErrorHandlerManager.isUnauthorizedError(result.e) -> unauthorizedManager.refreshAccessToken()
                            !disableDefaultErrorInformer && result.e.kind == RetrofitException.Kind.HTTP -> errorHandlerManager.handleError(
                                result.e
                            )
                        }
                    }
                }
            }
            // This second result is returned without inspection, so a repeated failure gets no
            // refresh or informer.
            return request()
        }
    }
}
