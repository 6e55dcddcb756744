package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value

import com.ecommpay.msdk.core.domain.entities.payment.Payment
import com.ecommpay.msdk.core.domain.entities.threeDSecure.ThreeDSecurePage
import com.ecommpay.msdk.core.domain.entities.threeDSecure.ThreeDSecurePageType

internal fun PaymentStatusInteractor.notifyThreeDSecure(
    response: String,
    url: String,
    returnUrl: String,
    threeDSecurePageType: ThreeDSecurePageType,
    payment: Payment
) {
    _callback.value?.onThreeDSecure(
        threeDSecurePage = ThreeDSecurePage(
            response = response,
            requestUrl = url,
            requestMethod = returnUrl,
            threeDSecurePageType = threeDSecurePageType
        ),
        cascadingWithRedirect = payment.cascadingWithRedirect ?: false, payment
    )
}
