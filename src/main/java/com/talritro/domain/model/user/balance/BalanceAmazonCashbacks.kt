/*
 * Holds pending and approved cashback amounts with their currency string.
 */
package com.talritro.domain.model.user.balance

data class BalanceAmazonCashbacks (

    var currency: String,

    var pending: Float,

    var approved: Float
)
