/*
 * Groups the cashback and reward balance figures into one value.
 */
package com.talritro.domain.model.user.balance

data class BalanceAmazon (

    var balanceAmazonCashbacks: BalanceAmazonCashbacks,

    var balanceAmazonRewards: BalanceAmazonRewards
)
