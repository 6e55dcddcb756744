package com.talritro.domain.model.user.transaction

/**
 * Data class to hold plus cashback transaction info
 * */
data class PlusCashbackTransaction (
    val shopId: String? = null,
    val shopName: String? = null,
    val bonusMinValue: Float? = null,
    val bonusMaxValue: Float? = null,
    val cartTotalThreshold: Int? = null,
    val endDate: String? = null,
    val amount: Float? = null,
    val currency: String? = null,
)
