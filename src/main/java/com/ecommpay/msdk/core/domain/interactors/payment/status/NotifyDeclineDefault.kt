package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value

import com.ecommpay.msdk.core.domain.entities.payment.Payment
import com.ecommpay.msdk.core.domain.entities.status.StatusResponse

internal fun PaymentStatusInteractor.notifyDeclineDefault(
    response: StatusResponse,
    payment: Payment
) {
    // The first parameter keeps its default value
    _callback.value?.onCompleteWithDecline(
        paymentMessage = response.payment.paymentMassage,
        payment = payment
    )
}
