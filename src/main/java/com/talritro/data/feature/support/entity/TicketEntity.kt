/*
 * Holds a support ticket's shop, cashback and status fields as strings. The companion map builds
 * it from a nullable response: a null response yields null, and otherwise each field is passed
 * through safe().
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.TicketEntityResponse
import com.talritro.data.utils.safe

data class TicketEntity(val shopId: String,
                        val cashbackId: String,
                        val createdCashbackId: String,
                        val shopName: String,
                        val shopMachineName: String,
                        val state: String,
                        val status: String,
                        val reason: String) {

    fun getCashbackIdForTransaction(): String {
        // A value is skipped when it is blank or parses to 0. For example, "0" or "00" falls
        // through to createdCashbackId, while a non-numeric "a1" is returned as is; if both ids
        // are skipped, the result is an empty string.
        return if (cashbackId.toIntOrNull() == 0 || cashbackId.isBlank()) {
            if (createdCashbackId.toIntOrNull() == 0 || createdCashbackId.isBlank()) {
                ""
            } else {
                createdCashbackId
            }
        } else {
            cashbackId
        }
    }

    companion object {
        internal fun map(ticketEntityResponse: TicketEntityResponse?): TicketEntity? =
                ticketEntityResponse?.run {
                    TicketEntity(shopId.safe(),
                            cashbackId.safe(),
                            createdCashbackId.safe(),
                            shopName.safe(),
                            shopMachineName.safe(),
                            state.safe(),
                            status.safe(),
                            reason.safe())
                }

    }
}
