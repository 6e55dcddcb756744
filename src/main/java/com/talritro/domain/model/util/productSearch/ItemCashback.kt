package com.talritro.domain.model.util.productSearch

/**
 * The cashback offered for an item: id, description and rate.
 */
data class ItemCashback(
    @JvmField var id: String? = null,
    @JvmField var description: String? = null,
    @JvmField var rate: CashbackRate? = null)
