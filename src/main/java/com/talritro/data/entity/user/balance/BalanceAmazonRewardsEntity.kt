/*
 * Mutable rewards balance holding a currency with pending and approved Float amounts.
 */
package com.talritro.data.entity.user.balance

class BalanceAmazonRewardsEntity(
        var currency: String,
        var pending: Float,
        var approved: Float
)
