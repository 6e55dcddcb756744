/*
 * Holds one transaction filter as nullable strings plus a set of active filter ids. Callers change
 * the ids through addFilter and removeFilter. clone copies every constructor field and the ids
 * into a new set, so later edits to the copy leave this instance untouched.
 */
package com.talritro.domain.model.filter

import java.io.Serializable

class TransactionFilterData @JvmOverloads constructor(
        var transactionType: String? = null,
        var filterStatus: String? = null,
        var fields: String? = null,
        var dateFrom: String? = null,
        var dateTill: String? = null,
        var displayedDateRange: String? = null,
        var filterKindId: String? = null
) : Serializable, Cloneable {

    private val activeFilters: MutableSet<String>

    /**
     * Returns the live set rather than a copy, so later adds and removes show through.
     */
    val activeFiltersIdSet: Set<String>
        get() = activeFilters

    init {
        activeFilters = HashSet()
    }

    fun hasActiveFilters(): Boolean {
        return activeFilters.size > 0
    }

    fun addFilter(filter: String) {
        activeFilters.add(filter)
    }

    fun removeFilter(filter: String) {
        activeFilters.remove(filter)
    }

    /**
     * Leaves fields and filterKindId as they were.
     */
    fun clearFilterSet() {
        activeFilters.clear()
        transactionType = null
        filterStatus = null
        dateFrom = null
        dateTill = null
        displayedDateRange = null
    }

    public override fun clone(): TransactionFilterData {
        return TransactionFilterData(transactionType, filterStatus, fields, dateFrom, dateTill, displayedDateRange, filterKindId)
                .also { it.activeFilters.addAll(activeFilters) }
    }
}
