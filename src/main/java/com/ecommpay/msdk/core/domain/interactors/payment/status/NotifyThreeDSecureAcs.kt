package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value

import com.ecommpay.msdk.core.domain.entities.payment.Payment
import com.ecommpay.msdk.core.domain.entities.threeDSecure.Acs
import com.ecommpay.msdk.core.domain.entities.threeDSecure.ThreeDSecurePage
import com.ecommpay.msdk.core.domain.entities.threeDSecure.ThreeDSecurePageType

internal fun PaymentStatusInteractor.notifyThreeDSecureAcs(
    acs: Acs,
    response: String,
    payment: Payment
) {
    _callback.value?.onThreeDSecure(
        threeDSecurePage = ThreeDSecurePage(
            response = response,
            requestUrl = acs.acsUrl,
            requestMethod = acs.termUrl,
            threeDSecurePageType = ThreeDSecurePageType.THREE_DS_1
        ),
        cascadingWithRedirect = payment.cascadingWithRedirect ?: false, payment
    )
}
