/*
 * Holds pending and approved reward amounts with their currency string.
 */
package com.talritro.domain.model.user.balance

data class BalanceAmazonRewards (

    var currency: String,

    var pending: Float,

    var approved: Float
)
