/*
 * Pairs the cashback and rewards balance rows so they are passed together.
 */
package com.norsadex.talritro.model.user.balance

data class BalanceAmazonModel(val balanceAmazonCashbacksModel: BalanceAmazonCashbacksModel,
                              val balanceAmazonRewardsModel: BalanceAmazonRewardsModel)
