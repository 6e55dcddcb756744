package com.talritro.domain.model.util.productSearch

/**
 * Data class to hold the calculated products of one shop, keyed by product id.
 */
data class ProductItemsPerShop(
    @JvmField var shopId: String? = null,
    @JvmField var items: HashMap<String, CalculatedProductItem>? = null) {

    /**
     * Applies one time difference to every calculated item. A null map makes this a no-op.
     */
    fun setTimeDiff(timeDiff: Long) {
        items?.values?.forEach { it.setTimeDiff(timeDiff) }
    }
}
