package com.talritro.domain.model.util.productSearch

import com.talritro.domain.utils.Strings

/**
 * Data class which is used like model to hold base product data
 */
data class ProductItem(
    @JvmField var target: ProductTargetItem? = null,
    @JvmField var origin: ItemShop? = null,
    @JvmField var score: Int = 0) {

    /**
     * Checks does product has valid cashbackInfo string or not.
     */
    fun hasCashback() : Boolean {
        // A missing origin, or a null or empty cashbackInfo, gives false.
        return this.origin?.let {
            !Strings.isNullOrEmpty(it.cashbackInfo)
        } ?: run {
            false
        }
    }

}
