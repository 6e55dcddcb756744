/*
 * Holds two optional maps from string keys to amount-and-currency limits.
 */
package com.talritro.domain.model.shop

data class PlusCashback(
        var cartThresholdLimits: HashMap<String, PlusCashbackLimit>? = null,
        var maxBonusAmountLimits: HashMap<String, PlusCashbackLimit>? = null
)
