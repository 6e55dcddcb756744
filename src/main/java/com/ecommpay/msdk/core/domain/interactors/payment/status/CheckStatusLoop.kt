/*
 * Polls the status repository for the current payment, saves each returned payment to the session
 * repository and routes it to the interactor's handlers by payment flow. The loop runs until a
 * final or handover state sets the stop flag. Status-error, status-change, decline, success and
 * try-again handlers run on interactor.mainDispatcher; the 3-D Secure, ACS and clarification
 * handlers run on the caller's context. _lastPayment keeps the previous response, so status
 * changes can be detected and the same 3-D Secure or ACS data doesn't start a second step.
 */
package com.ecommpay.msdk.core.domain.interactors.payment.status

import co.touchlab.stately.concurrency.value
import com.ecommpay.msdk.core.base.Response
import com.ecommpay.msdk.core.domain.entities.payment.PaymentFlow
import com.ecommpay.msdk.core.domain.entities.threeDSecure.ThreeDSecurePageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Polling loop of [PaymentStatusInteractor]: requests the payment status until a final state
 * is reached, handing 3-D Secure, ACS and clarification steps over to the interactor.
 */
@Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
internal suspend fun CoroutineScope.checkStatusLoop(interactor: PaymentStatusInteractor) {
    // The flag is read only at the top of each pass, so a pass that sets it still finishes,
    // including its AFTER delay.
    var shouldCancelChecking = false
    while (true) {
        if (shouldCancelChecking) break
        // With BEFORE and a positive timeout, every request waits first, including the very first
        // one; a timeout of 0 sends requests back to back.
        if (interactor.checkTimeout > 0L &&
            interactor.delayType == PaymentStatusDelayType.BEFORE
        ) {
            delay(interactor.checkTimeout)
        }
        // If the scope was cancelled during the delay, this throws, so no further request is sent.
        ensureActive()
        when (
            val status = interactor.statusRepository.status(
                interactor._request.value?.paymentMethodCode,
                if (interactor.isApsPage()) 1 else null,
            )
        ) {
            is Response.Error -> {
                // Any error ends polling after it is handed to the error handler.
                shouldCancelChecking = true
                withContext(interactor.mainDispatcher) { interactor.handleStatusError(status) }
            }

            is Response.Success -> {
                with(status.value) {
                    val payment = payment
                    // A response without a flow counts as PROCESSING and polling goes on.
                    val flow = payment.paymentFlow ?: PaymentFlow.PROCESSING
                    interactor.sessionRepository.setPayment(payment)
                    // While _lastPayment is still null, any non-null status counts as a change, so
                    // the first response with a status always notifies.
                    if (interactor._lastPayment.value?.status != payment.status && payment.status != null) {
                        withContext(interactor.mainDispatcher) { interactor.handleStatusChanged(payment) }
                    }
                    when (flow) {
                        PaymentFlow.PROCESSING -> shouldCancelChecking = false

                        PaymentFlow.DECLINE,
                        PaymentFlow.FAIL,
                            -> {
                            // The pending 3-D Secure 2 notification job is cancelled before each
                            // final outcome is handled.
                            interactor._threeds2NotificationJob.value?.cancel()
                            withContext(interactor.mainDispatcher) {
                                interactor.handleDeclined(this@with, payment)
                            }
                            shouldCancelChecking = true
                        }

                        PaymentFlow.SUCCESS -> {
                            interactor._threeds2NotificationJob.value?.cancel()
                            withContext(interactor.mainDispatcher) { interactor.handleSuccess(payment) }
                            shouldCancelChecking = true
                        }

                        PaymentFlow.TRY_AGAIN -> {
                            interactor._threeds2NotificationJob.value?.cancel()
                            shouldCancelChecking = true
                            // On an APS page, polling stops without calling handleTryAgain.
                            if (!interactor.isApsPage()) {
                                withContext(interactor.mainDispatcher) {
                                    interactor.handleTryAgain(this@with, payment)
                                }
                            }
                        }

                        PaymentFlow.D3S -> {
                            // The frictionless iframe opens only when this response has one and
                            // the previous response had none.
                            if (payment.threeds2?.iframe != null &&
                                interactor._lastPayment.value?.threeds2?.iframe == null
                            ) {
                                interactor.handleThreeds2(
                                    url = payment.threeds2.iframe.url,
                                    termUrl = null,
                                    params = payment.threeds2.iframe.params.orEmpty(),
                                    pageType = ThreeDSecurePageType.THREE_DS_2_FRICTIONLESS,
                                    payment = payment,
                                )
                                // With a positive timeout, polling keeps running while the
                                // frictionless page is handled; with 0 it stops.
                                shouldCancelChecking = interactor.checkTimeout == 0L
                            }
                            // A challenge redirect opens only on its first appearance, and it
                            // always stops polling.
                            if (payment.threeds2?.redirect != null &&
                                interactor._lastPayment.value?.threeds2?.redirect == null
                            ) {
                                interactor.handleThreeds2(
                                    url = payment.threeds2.redirect.url,
                                    termUrl = interactor._request.value?.acsReturnUrl?.returnUrl,
                                    params = payment.threeds2.redirect.params.orEmpty(),
                                    pageType = ThreeDSecurePageType.THREE_DS_2_CHALLENGE,
                                    payment = payment,
                                )
                                shouldCancelChecking = true
                            }
                            // ACS opens only if acsUrl, md and paReq all differ from the previous
                            // response's values, and either termUrl differs or
                            // cascadingWithRedirect is true.
                            if (payment.acs != null &&
                                interactor._lastPayment.value?.acs?.acsUrl != payment.acs.acsUrl &&
                                (
                                    interactor._lastPayment.value?.acs?.termUrl != payment.acs.termUrl ||
                                        payment.cascadingWithRedirect == true
                                    ) &&
                                interactor._lastPayment.value?.acs?.md != payment.acs.md &&
                                interactor._lastPayment.value?.acs?.paReq != payment.acs.paReq
                            ) {
                                interactor.handleAcs(payment.acs, payment)
                                shouldCancelChecking = true
                            }
                        }

                        PaymentFlow.CLARIFICATION -> {
                            payment.clarificationFields?.let {
                                interactor.handleClarificationFields(it, payment)
                            }
                            // Polling stops even when clarificationFields is null and no handler
                            // runs.
                            shouldCancelChecking = true
                        }

                        else -> {}
                    }

                    // This is updated after the handlers, so the next pass compares against this
                    // response; error responses leave it unchanged.
                    interactor._lastPayment.value = payment
                }
                // The AFTER delay follows only successful responses; after an error the loop ends
                // at once.
                if (interactor.checkTimeout > 0L &&
                    interactor.delayType == PaymentStatusDelayType.AFTER
                ) {
                    delay(interactor.checkTimeout)
                }
            }
        }
    }
}
