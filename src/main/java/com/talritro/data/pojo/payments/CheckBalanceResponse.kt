/*
 * Reads the balance-check reply, and map reduces it to the one flag saying whether payment is
 * possible.
 */
package com.talritro.data.pojo.payments

import com.google.gson.annotations.SerializedName

data class CheckBalanceResponse(
        @SerializedName("is_payment_possible") val isPaymentPossible: Boolean
) {
    companion object {
        fun map(response: CheckBalanceResponse): Boolean {
            return response.isPaymentPossible
        }
    }
}
