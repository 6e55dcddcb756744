/*
 * Pairs the cashbacks and rewards balance items in one value object.
 */
package com.talritro.presentation.model.user.balance

data class BalanceAmazonModel(val balanceAmazonCashbacksModel: BalanceAmazonCashbacksModel,
                              val balanceAmazonRewardsModel: BalanceAmazonRewardsModel)
