/*
 * Implements the payments repository over the payment service wrapper. Each call builds a request
 * object, sends it and maps the response to a domain value. start wraps the amount, currency,
 * offer and user in a PaymentsRequest and returns the Payment built from the response form. sign
 * sends the sign string and emits the returned signature.
 */
package com.talritro.data.repository

import com.talritro.data.pojo.payments.PaymentsResponse
import com.talritro.data.service.PaymentServiceWrapper
import com.talritro.data.service.retrofit.request.payments.PaymentsRequest
import com.talritro.data.service.retrofit.request.payments.PaymentsSignRequest
import com.talritro.domain.model.payments.Payment
import com.talritro.domain.repository.PaymentsRepository

import io.reactivex.Observable

import javax.inject.Inject

class PaymentsRepositoryImpl @Inject constructor(private val paymentService: PaymentServiceWrapper) : PaymentsRepository {

    override fun start(amount: String, currency: String, offerId: Int, offerType: String, userId: String): Observable<Payment> {
        val request = PaymentsRequest(amount, currency, offerId, offerType, userId)
        // A missing data object or form reaches PaymentsResponse.map as null, and that method
        // decides the resulting Payment.
        return paymentService.start(request).map { response ->
            PaymentsResponse.map(response.data?.form)
        }
    }

    override fun sign(paymentSignString: String): Observable<String> {
        val request = PaymentsSignRequest(paymentSignString)
        return paymentService.sign(request).map { response ->
            response.data?.signature
        }
    }

}
