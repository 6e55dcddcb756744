/*
 * Turns server option responses into label/value pairs; the single-item mapper returns null for a
 * null entry and the list mapper discards those.
 */
package com.talritro.data.feature.support.entity.filter

import com.talritro.data.feature.support.entity.response.filter.TicketFilterOptionResponse
import com.talritro.data.utils.safe

data class TicketFilterOption(
    val label: String,
    val value: String
) {
    companion object {
        internal fun map(ticketFilterOptionResponse: TicketFilterOptionResponse?): TicketFilterOption? {
            if (ticketFilterOptionResponse == null) return null
            return TicketFilterOption(
                label = ticketFilterOptionResponse.label.safe(),
                value = ticketFilterOptionResponse.value.safe()
            )
        }

        internal fun map(ticketFilterOptionResponses: List<TicketFilterOptionResponse>?): List<TicketFilterOption> {
            // A null list yields an empty list, so callers never receive a null list of options.
            return ticketFilterOptionResponses?.mapNotNull { map(it) } ?: listOf()
        }
    }
}
