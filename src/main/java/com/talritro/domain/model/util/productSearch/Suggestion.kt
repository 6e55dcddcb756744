package com.talritro.domain.model.util.productSearch

/**
 * One search suggestion: its type (e.g. LAST_WORD, NEXT_WORD) and the suggested query.
 */
data class Suggestion(
    @JvmField var type: String? = null,
    @JvmField var query: String? = null)
