package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value

import com.ecommpay.msdk.core.domain.entities.payment.Payment
import com.ecommpay.msdk.core.domain.entities.status.StatusResponse

internal fun PaymentStatusInteractor.notifyDecline(
    response: StatusResponse,
    payment: Payment
) {
    _callback.value?.onCompleteWithDecline(
        isCredit = true,
        paymentMessage = response.payment.paymentMassage,
        payment
    )
}
