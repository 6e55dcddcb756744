/*
 * Serializable holder for a promo code's descriptions, validity times, attached cashback and usage
 * limit. getWithAutoPromo is true only when maxApplying is above zero, so the default 0 or a
 * negative value gives false.
 */
package com.talritro.presentation.model.user

import com.talritro.presentation.model.shop.ShopPlusCashback
import java.io.Serializable
import java.util.Calendar

class LetyCodePromoModel : Serializable {
    var id: String? = null
    var shortDescription: String? = null
    var longDescription: String? = null
    var activeUntil: Calendar? = null
    var activeFrom: Calendar? = null
    var attachedDataTime: Calendar? = null
    var serverTime: Calendar? = null
    var description: String? = null
    var plusCashback: ShopPlusCashback? = null
    var duration: Long =0
    var maxApplying: Long =0

    fun getWithAutoPromo(): Boolean {
        return maxApplying > 0
    }
}
