/*
 * Converts server filter responses into filter models, dropping entries that lack a name or carry
 * an unrecognised type code, and also holds sort keys and a date-range selection value.
 */
package com.talritro.data.feature.support.entity.filter

import androidx.core.util.Pair
import com.talritro.data.feature.support.entity.response.filter.TicketFilterResponse
import com.talritro.data.utils.safe

data class TicketFilter(
    val type: TicketFilterType,
    val label: String,
    val name: String,

    val options: List<TicketFilterOption>,

    val validationRules: TicketFilterValidationRule,
    val attr: TicketFilterAttr
) {
    companion object {
        private fun map(ticketFilterResponse: TicketFilterResponse?): TicketFilter? {
            // A nameless entry returns null, so the list mapper removes it.
            if (ticketFilterResponse?.name == null) return null
            // An unmatched code such as "number" maps to null, and that entry is dropped too.
            val type = TicketFilterType.map(ticketFilterResponse.type) ?: return null
            return TicketFilter(
                type,
                label = ticketFilterResponse.label.safe(),
                name = ticketFilterResponse.name,
                options = TicketFilterOption.map(ticketFilterResponse.options),
                validationRules = TicketFilterValidationRule.map(ticketFilterResponse.validationRules),
                attr = TicketFilterAttr.map(ticketFilterResponse.attr)
            )
        }

        fun map(ticketFilterResponses: List<TicketFilterResponse>?): List<TicketFilter> {
            // A null list gives an empty list, and bad entries are removed without failing the
            // whole mapping.
            return ticketFilterResponses?.mapNotNull { map(it) } ?: listOf()
        }
    }

    enum class Sorting(val codeName: String) {
        Created("created_at"),
        Updated("updated_at")
    }

    data class TicketDateRangeFilterData(
        val filterName: String,
        val formattedStringForField: String,
        val fromInMillis: Long,
        val tillInMillis: Long
    ) {
        /**
         * The from value comes first and the till value second.
         */
        fun getTimePair(): Pair<Long, Long> {
            return Pair(fromInMillis, tillInMillis)
        }
    }
}
