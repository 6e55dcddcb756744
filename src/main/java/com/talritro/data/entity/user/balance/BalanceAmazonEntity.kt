/*
 * Pairs a cashback balance with a rewards balance as one data value.
 */
package com.talritro.data.entity.user.balance

data class BalanceAmazonEntity(
        val balanceAmazonCashbacksEntity: BalanceAmazonCashbacksEntity,
        val balanceAmazonRewardsEntity: BalanceAmazonRewardsEntity
)
