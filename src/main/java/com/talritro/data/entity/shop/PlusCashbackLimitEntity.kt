/*
 * Mutable pairing of a numeric limit with its currency string.
 */
package com.talritro.data.entity.shop

data class PlusCashbackLimitEntity(
        var limit: Double,
        var currency:String
)
