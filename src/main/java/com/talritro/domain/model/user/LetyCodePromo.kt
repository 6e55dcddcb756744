/*
 * Holds a promo code's texts, activity window, usage limit, extra cashback and timing values as
 * mutable fields.
 */
package com.talritro.domain.model.user

import com.talritro.domain.model.shop.PlusCashback

import java.util.Calendar

class LetyCodePromo {

    var id: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var longDescription: String? = null
    var activeFrom: Calendar? = null
    var activeUntil: Calendar? = null
    /**
     * Both numeric fields start at zero, and every other field starts null.
     */
    var maxApplying: Long = 0
    var plusCashback: PlusCashback? = null
    var serverTime: Calendar? = null
    var attachedDataTime: Calendar? = null
    var duration: Long = 0
}
