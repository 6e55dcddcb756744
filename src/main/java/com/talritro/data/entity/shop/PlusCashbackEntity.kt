/*
 * Holds two nullable, mutable maps from string keys to cashback limits, both null until set.
 */
package com.talritro.data.entity.shop

import java.util.HashMap

data class PlusCashbackEntity (
    var cartThresholdLimits: HashMap<String, PlusCashbackLimitEntity>? = null,
    var maxBonusAmountLimits: HashMap<String, PlusCashbackLimitEntity>? = null

)
