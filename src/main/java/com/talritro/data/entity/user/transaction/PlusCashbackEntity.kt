/*
 * Plus-cashback bonus details taken from a transaction; every field defaults to null, so partial
 * data fits.
 */
package com.talritro.data.entity.user.transaction

data class PlusCashbackEntity(
        val shopId: String? = null,
        val shopName: String? = null,
        val bonusMinValue: Float? = null,
        val bonusMaxValue: Float? = null,
        val cartTotalThreshold: Int? = null,
        val endDate: String? = null,
        val amount: Float? = null,
        val currency: String? = null
)
