package com.talritro.domain.model.util.productSearch

/**
 * A price of an item: the minimum, when it was taken, the converted value as the server sends it
 * (untyped), and the currency.
 */
data class ItemPrice(
    @JvmField var min: Float = 0f,
    @JvmField var timestamp: Long = 0L,
    @JvmField var converted: Any? = null,
    @JvmField var currency: CurrencyInfo? = null)
