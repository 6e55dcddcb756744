/*
 * Tells the interactor's current callback, if set, that the 3-D Secure redirect ended.
 */
package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value

internal fun PaymentStatusInteractor.notifyThreeDSecureRedirectComplete() {
    _callback.value?.onThreeDSecureRedirectComplete()
}
