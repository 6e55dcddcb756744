/*
 * Resolves a server type code to a filter type by an exact, case-sensitive match against codeName.
 */
package com.talritro.data.feature.support.entity.filter

enum class TicketFilterType(val codeName: String) {
    StringType("string"),
    DateRangeType("date_range");

    companion object {
        fun map(typeCodeName: String?): TicketFilterType? {
            if (typeCodeName == null) return null
            return TicketFilterType.values().firstOrNull { it.codeName == typeCodeName }
        }
    }
}
