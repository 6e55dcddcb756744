package com.talritro.domain.model.util.productSearch

/**
 * A currency: its name (code) and sign.
 */
data class CurrencyInfo(
    @JvmField var name: String? = null,
    @JvmField var sign: String? = null)
