/*
 * Request filter with three optional string criteria, each of which may be null.
 */
package com.talritro.domain.model.letyCodes

data class LetyCodesRequestFilter(
        val visibility: String?,
        val valid: String?,
        val expired: String?
)
