/*
 * Wraps two PaymentsRepository calls, starting a payment and signing a string, as Rx streams whose
 * observers are subscribed and tracked through addDisposable from BaseInteractor.
 */
package com.talritro.domain.interactors

import com.talritro.domain.model.payments.Payment
import com.talritro.domain.repository.PaymentsRepository
import com.talritro.domain.transformers.RxTransformers
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class PaymentsInteractor @Inject constructor(
    rxTransformers: RxTransformers,
    private val paymentsRepository: PaymentsRepository
) : BaseInteractor(rxTransformers) {

    fun start(
        amount: String,
        currency: String,
        offerId: Int,
        offerType: String,
        userId: String,
        observer: DisposableObserver<Payment>
    ) {
        // Here applySchedulers is composed before applyUnauthorizedHandlerCustomError, the reverse
        // of the order used elsewhere in these interactors, so the handler wraps the already
        // scheduled stream.
        addDisposable(paymentsRepository.start(amount, currency, offerId, offerType, userId)
            .compose(rxTransformers.applySchedulers())
            .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
            .subscribeWith(observer))
    }

    fun sign(paymentSignString: String, observer: DisposableObserver<String>) {
        addDisposable(paymentsRepository.sign(paymentSignString)
            .compose(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())
            .subscribeWith(observer))
    }

}
