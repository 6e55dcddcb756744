/*
 * Implements PaymentsService by passing each call, with its arguments unchanged, to an instance
 * built by ServiceGenerator at construction. start and sign stay RxJava Observables, while
 * checkBalance is a suspend call returning NetworkResult, so callers of this one service use two
 * different styles.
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
import javax.inject.Inject

class PaymentServiceWrapper @Inject constructor(
    val serviceGenerator: ServiceGenerator
) : PaymentsService {

    /**
     * Built once in the constructor and shared by all three forwarded calls.
     */
    private val service: PaymentsService = serviceGenerator.createService(PaymentsService::class.java, true)

    override fun start(body: PaymentsRequest): Observable<PaymentsResponseData> =
        service.start(body)

    override fun sign(body: PaymentsSignRequest): Observable<PaymentsResponseData> =
        service.sign(body)

    override suspend fun checkBalance(body: CheckBalanceRequest): NetworkResult<BaseResponse<CheckBalanceResponse>> =
        service.checkBalance(body)
}
