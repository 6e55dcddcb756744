package com.talritro.domain.model.util.productSearch

/**
 * Data class to hold user cashback rate and base item info
 */
data class CalculatedProductItem(
    @JvmField var id: String? = null,
    @JvmField var cashbackRate: CashbackRate? = null,
    @JvmField var productCashback: ProductCashback? = null) {

    companion object {
        private val ONE_COIN = 0.01f
    }


    /**
     * Checks whether the product cashback is at least one coin.
     */
    fun hasValidCashbackValue() : Boolean {
        // Cashback under one coin counts as none, so 0.005 gives false and 0.01 gives true. A null
        // productCashback also gives false.
        return this.productCashback?.let {
                it.actualProductCashback >= ONE_COIN
            } ?: run {
                false
            }
    }

    /**
     * Passes the time difference on to the product cashback, if any.
     */
    fun setTimeDiff(timeDiff: Long) {
        // Does nothing when productCashback is null.
        this.productCashback?.setTimeDiff(timeDiff)
    }
}
