package com.talritro.domain.model.util.productSearch

/**
 * A promo code of a product: id, code, title, and its type and value.
 */
data class Promocode(
    @JvmField var id: String? = null,
    @JvmField var code: String? = null,
    @JvmField var title: String? = null,
    @JvmField var type: String? = null,
    @JvmField var value: Float = 0f)
