/*
 * Models a gift card payment status check as Init, Loading, Error, or Success, which carries the
 * order details.
 */
package com.talritro.presentation.view.fragments.gift_cards

sealed interface GiftCardCheckPaymentStatusState {
    object Error : GiftCardCheckPaymentStatusState
    object Init : GiftCardCheckPaymentStatusState
    object Loading : GiftCardCheckPaymentStatusState
    data class Success(
        val status: String,
        val date: String?,
        val orderId: Int,
        val amount: String,
        val currency: String,
        val merchant: String
    ) : GiftCardCheckPaymentStatusState

    companion object {
        const val STATUS_COMPLETED = "completed"
        const val STATUS_FAILED = "failed"

        // Any status other than a final one is still pending
        fun isPendingState(status: String) =
            status != STATUS_COMPLETED &&
                    status != STATUS_FAILED
    }
}
