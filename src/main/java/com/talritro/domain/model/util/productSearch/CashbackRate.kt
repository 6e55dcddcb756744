package com.talritro.domain.model.util.productSearch

/**
 * A cashback rate of an item: its type, value and default value, whether it is a fixed amount
 * (not a percent), and the currency of a fixed amount.
 */
data class CashbackRate(
    @JvmField var type: String? = null,
    @JvmField var value: Float = 0f,
    @JvmField var defaultValue: Float = 0f,
    @JvmField var isFixedRateType: Boolean = false,
    @JvmField var currency: CurrencyInfo? = null)
