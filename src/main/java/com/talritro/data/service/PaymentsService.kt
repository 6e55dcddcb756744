/*
 * Declares the payment POST endpoints, each sending its request object as the body. start and sign
 * both return PaymentsResponseData as an Observable. checkBalance, on a different path prefix, is
 * a suspend call wrapped in NetworkResult and BaseResponse.
 */
package com.talritro.data.service

import com.talritro.data.feature.base.BaseResponse
import com.talritro.data.pojo.payments.CheckBalanceResponse
import com.talritro.data.pojo.payments.PaymentsResponseData
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.request.payments.CheckBalanceRequest
import com.talritro.data.service.retrofit.request.payments.PaymentsRequest
import com.talritro.data.service.retrofit.request.payments.PaymentsSignRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentsService {
    @POST("payments/start")
    fun start(@Body body: PaymentsRequest): Observable<PaymentsResponseData>

    @POST("payments/sign")
    fun sign(@Body body: PaymentsSignRequest): Observable<PaymentsResponseData>

    @POST("offer-shop/check-balance")
    suspend fun checkBalance(@Body body: CheckBalanceRequest): NetworkResult<BaseResponse<CheckBalanceResponse>>
}
