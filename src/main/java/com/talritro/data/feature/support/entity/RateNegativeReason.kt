package com.talritro.data.feature.support.entity

/**
 * A reason the user may give for a negative ticket rate: its code (sent back to the API) and the
 * message shown for it.
 */
data class RateNegativeReason(
    val code: String,
    val message: String
)
