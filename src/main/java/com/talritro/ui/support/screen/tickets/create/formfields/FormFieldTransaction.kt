/*
 * Shows a transaction field as one TransactionItem per entry in transactionsList, in list order.
 * Each item receives openLink.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.runtime.Composable

import com.talritro.ui.support.common.FormFieldTransactionUiData
import com.talritro.ui.transaction.screen.list.TransactionItem

@Composable
fun FormFieldTransaction(
    formField: FormFieldTransactionUiData,
    openLink: ((String) -> Unit)
) {
    // An empty list shows nothing. This field has no label, no click callback and no validation
    // display.
    formField.transactionsList.forEach { transactionItem ->
        TransactionItem(
            transaction = transactionItem,
            openLink = openLink
        )
    }
}
