package com.talritro.domain.model.util.productSearch

/**
 * Data class to hold the cashback of a product: actual price, rate and cashback, and the rate
 * increase, if any.
 */
data class ProductCashback(
    @JvmField var actualProductPrice: Float = 0f,
    @JvmField var actualProductRate: Float = 0f,
    @JvmField var actualProductCashback: Float = 0f,
    @JvmField var rateIncrease: RateIncrease? = null) {

    /**
     * Stores the time difference only in an existing rate increase.
     */
    fun setTimeDiff(timeDiff: Long) {
        rateIncrease?.timeDiff = timeDiff
    }
}
