package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value

internal fun PaymentStatusInteractor.notifyThreeDSecureRedirectComplete() {
    _callback.value?.onThreeDSecureRedirectComplete()
}
