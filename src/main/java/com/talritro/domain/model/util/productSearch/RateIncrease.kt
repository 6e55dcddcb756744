package com.talritro.domain.model.util.productSearch

import com.talritro.domain.model.shop.AutoPromoCurrency
import com.talritro.domain.utils.Strings

/**
 * Data class which models an increased rate.
 *
 * Holds here all the data related to Increased Rate.
 */
data class RateIncrease(
    @JvmField var id: String? = null,
    @JvmField var type: String? = null,
    @JvmField var bonus: Float = 0.0f,
    @JvmField var description: String? = null,
    @JvmField var availableApplying: Int = 0,
    @JvmField var duration: Long = 0L,
    @JvmField var endAt: String? = null,
    @JvmField var maxLimit: AutoPromoCurrency? = null,
    @JvmField var maxApplying: Int = 0,
    @JvmField var timeDiff: Long = 0) {

    companion object {
        private val AUTO_PROMO_TYPE = "auto_promotion"
    }

    /**
     * Checks whether this rate increase is of the auto promotion type (case-insensitive).
     */
    fun isAutoPromoIncreaseType() : Boolean {
        // A null or empty type never counts as auto promotion. Case is ignored, so
        // "Auto_Promotion" and "AUTO_PROMOTION" both match, but surrounding spaces do not.
        return !Strings.isNullOrEmpty(this.type) && this.type.equals(AUTO_PROMO_TYPE, true)
    }

}
