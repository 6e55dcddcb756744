/*
 * A mutable promotion record whose fields all have defaults, so it can be created empty and filled
 * in field by field. Its companion holds string codes for trigger places and placements, plus two
 * validity spans in seconds.
 */
package com.talritro.domain.model.shop

import java.util.HashMap

data class AutoPromotion(
        var id: String? = null,

        var availableApplying: Int = 0,

        var maxApplying: Int = 0,

        var endAt: String? = null,

        var description: String? = null,

        var bonus: Float = 0f,

        var maxLimit: HashMap<String, AutoPromoCurrency>? = null,

        var placements: List<String>? = null,

        var triggerPlace: String? = null,

        var serverTimeDiff: Long = 0,

        var duration: Long = 0,

        var type: String? = null,

        var plusCashback: PlusCashback? = null
) {
        /**
         * Active means only that an end time is set: endAt is never compared with a clock, so a
         * past endAt still counts as active.
         */
        val isActive: Boolean
                get() = endAt != null

        companion object {
                const val TRIGGER_PLACE_SHOP_LIST = "shop_list"
                const val TRIGGER_PLACE_COMPILATION = "compilation"

                /**
                 * Spans in seconds: 24 * 3600 = 86400 for one day, and 5 * 24 * 3600 = 432000 for
                 * five days.
                 */
                const val AUTOPROMO_1_DAY_VALID_TIME_SECONDS = 24 * 3600
                const val AUTOPROMO_5_DAYS_VALID_TIME_SECONDS = 5 * 24 * 3600

                const val PLACEMENT_SIMILAR_PRODUCTS = "similar_products"
                const val PLACEMENT_PRODUCT_MONITORING_MOBILE = "product_monitoring_mobile"
                const val PLACEMENT_MOBILE_MAIN = "mobile_main"
        }

        /**
         * Replaces the generated toString and prints only four fields; a null id, endAt or
         * description prints as 'null' inside the quotes.
         */
        override fun toString(): String {
                return "AutoPromotion(" +
                        "id='$id', " +
                        "availableApplying=$availableApplying, " +
                        "endAt='$endAt', " +
                        "description='$description')"
        }
}
