/*
 * Pairs a numeric limit, held as a Double, with its currency string.
 */
package com.talritro.domain.model.shop

data class PlusCashbackLimit(
        var limit: Double,
        var currency: String
)
