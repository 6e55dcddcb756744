package com.talritro.domain.model.util.productSearch

/**
 * Data class to hold search suggestions for a query.
 */
data class SearchSuggestion(
    @JvmField var query: String? = null,
    @JvmField var suggestions: List<Suggestion>? = null)
