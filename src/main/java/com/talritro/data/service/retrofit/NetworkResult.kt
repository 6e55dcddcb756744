/*
 * Holds a call outcome: Success with data or Error with a Throwable.
 */
package com.talritro.data.service.retrofit

sealed class NetworkResult<T : Any> {

    class Success<T : Any>(val data: T) : NetworkResult<T>()
    class Error<T : Any>(val e: Throwable) : NetworkResult<T>()

    /**
     * Runs callback only for Success and returns this, so onSuccess and onError can be chained in
     * either order.
     */
    suspend fun onSuccess(callback: suspend (data: T) -> Unit): NetworkResult<T> {
        if (this is Success) callback.invoke(data)
        return this
    }

    suspend fun onError(callback: suspend (Throwable) -> Unit): NetworkResult<T> {
        if (this is Error) callback.invoke(e)
        return this
    }
}
