/*
 * Dialog states for the picker screen. Only the long-approve warning carries data, a possibly null
 * formatted date.
 */
package com.talritro.ui.transaction.screen.list.picker

sealed class PickTransactionDialog: DialogInterface {
    object PendingTransactionAlreadyCreated: PickTransactionDialog()
    object DeclinedTransactionAlreadyCreated: PickTransactionDialog()
    object TransactionSelectDateWarning: PickTransactionDialog()
    data class TransactionLongApproveWarning(val date: String?): PickTransactionDialog()
}
