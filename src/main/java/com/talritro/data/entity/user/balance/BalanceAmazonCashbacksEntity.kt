/*
 * Mutable cashback balance holding a currency with pending and approved Float amounts.
 */
package com.talritro.data.entity.user.balance

class BalanceAmazonCashbacksEntity(
        var currency: String,
        var pending: Float,
        var approved: Float
)
