package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value

import com.ecommpay.msdk.core.domain.entities.payment.Payment

internal fun PaymentStatusInteractor.notifySuccess(payment: Payment) {
    _callback.value?.onCompleteWithSuccess(payment)
}
