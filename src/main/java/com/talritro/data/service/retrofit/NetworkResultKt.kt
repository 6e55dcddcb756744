/*
 * Converts NetworkResult payload types, passing any Error through with its Throwable unchanged.
 * The JvmName makes Java callers see the class as NetworkResultKt.
 */
@file:JvmName("NetworkResultKt")

package com.talritro.data.service.retrofit

import com.talritro.data.feature.base.BaseListResponse
import com.talritro.data.feature.base.BaseResponse

fun <T : Any> NetworkResult<BaseResponse<T>>.mapResponse(): NetworkResult<T> =
    when (this) {
        is NetworkResult.Success -> NetworkResult.Success(data.data)
        is NetworkResult.Error -> NetworkResult.Error(e)
    }

fun <T : Any> NetworkResult<BaseListResponse<T>>.mapResponseList(): NetworkResult<List<T>> =
    when (this) {
        is NetworkResult.Success -> NetworkResult.Success(data.data)
        is NetworkResult.Error -> NetworkResult.Error(e)
    }

/**
 * A null from mapper turns Success into Error: Success(5) with a mapper returning null gives
 * Error(NullPointerException), while a mapper returning "5" gives Success("5").
 */
fun <T : Any, R : Any> NetworkResult<T>.mapData(mapper: (T) -> R?): NetworkResult<R> =
    when (this) {
        is NetworkResult.Success -> mapper(data)?.let { NetworkResult.Success(it) } ?: NetworkResult.Error(NullPointerException("NetworkResult data is null after mapping"))
        is NetworkResult.Error -> NetworkResult.Error(e)
    }
