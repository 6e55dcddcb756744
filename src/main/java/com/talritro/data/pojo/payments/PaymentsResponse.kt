/*
 * Mirrors the payment form in the server reply, with one property per JSON key, and map converts
 * it into the domain Payment.
 */
package com.talritro.data.pojo.payments

import com.google.gson.annotations.SerializedName
import com.talritro.domain.model.payments.Payment

data class PaymentsResponse(

        @SerializedName("card_operation_type") val cardOperationType: String?,
        @SerializedName("customer_id") val customerId: Long,
        @SerializedName("payment_amount") val paymentAmount: Long,
        @SerializedName("payment_currency") val paymentCurrency: String,
        @SerializedName("payment_description") val paymentDescription: String?,
        @SerializedName("payment_id") val paymentId: String,
        @SerializedName("project_id") val projectId: Int,
        @SerializedName("signature") val signature: String,
        @SerializedName("hide_saved_wallets") val hideSavedWallets: Int?,
        @SerializedName("region_code") val regionCode: String?,
        @SerializedName("language_code") val languageCode: String?,
        @SerializedName("order_id") val orderId: Int
) {
    companion object {
        /**
         * Returns null when the form itself is null, so callers can pass PaymentsResponseForm.form
         * straight through; otherwise every property is copied across unchanged.
         */
        fun map(pojo: PaymentsResponse?): Payment? {
            return pojo?.let {
                // Arguments go by position, so their order must match the Payment constructor; a
                // swap between same-typed fields such as paymentCurrency and paymentId, or
                // projectId and orderId, would still compile.
                Payment(
                        it.cardOperationType,
                        it.customerId,
                        it.paymentAmount,
                        it.paymentCurrency,
                        it.paymentDescription,
                        it.paymentId,
                        it.projectId,
                        it.signature,
                        it.hideSavedWallets,
                        it.regionCode,
                        it.languageCode,
                        it.orderId
                )

            }
        }
    }
}
