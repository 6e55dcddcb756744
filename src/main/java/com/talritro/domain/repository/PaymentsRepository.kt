/*
 * Declares asynchronous payment operations: starting a payment for an offer and user, and signing
 * a sign string.
 */
package com.talritro.domain.repository

import com.talritro.domain.model.payments.Payment
import io.reactivex.Observable

interface PaymentsRepository {
    /**
     * The amount is passed as a String, so any parsing or formatting of the number is left to the
     * implementation.
     */
    fun start(
            amount: String,
            currency: String,
            offerId: Int,
            offerType: String,
            userId: String
    ): Observable<Payment>

    fun sign(paymentSignString: String): Observable<String>
}
