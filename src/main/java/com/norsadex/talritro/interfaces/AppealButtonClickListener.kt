/*
 * Callback for two actions on a cashback transaction: creating an appeal or viewing the shop's
 * rules, each receiving that transaction.
 */
package com.norsadex.talritro.interfaces

import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel

interface AppealButtonClickListener {
    fun onCreateAppealClicked(cashbackTransactionModel: CashbackTransactionModel)
    fun onViewShopRulesClicked(cashbackTransactionModel: CashbackTransactionModel)
}
