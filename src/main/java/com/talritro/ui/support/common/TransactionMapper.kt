/*
 * Builds a TransactionUiItemModel from a Transaction entity. It parses the server timestamps and
 * re-renders them for display, formats the currencies through ToolsManager, and derives visibility
 * and appeal flags from the transaction data.
 */
package com.talritro.ui.support.common

import com.talritro.data.feature.transaction.entity.Transaction
import com.talritro.data.manager.ToolsManager
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel
import javax.inject.Inject

class TransactionMapper @Inject constructor(
    val toolsManager: ToolsManager
) {

    /**
     * Date selection is enabled only when all four checks hold. A null checkDateOfService counts
     * as false, and a pending cashback that already has an approved date gets false.
     */
    private fun isDepartureDateNeeded(transaction: Transaction): Boolean {
        return transaction.transactionType == "cashback"
                && transaction.data.checkDateOfService == true
                && transaction.status == "pending"
                && transaction.data.possibleCashbackApprovedDate.isNullOrEmpty()
    }

    fun prepareTransactionUiItem(transaction: Transaction): TransactionUiItemModel {
        // The date is parsed once and used twice below: as the raw possibleCashbackApprovedDate
        // and, re-rendered, as the "dd.MM.yyyy" text.
        val possibleCashbackApprovedDate = toolsManager.parseDate(
            transaction.data.possibleCashbackApprovedDate,
            "yyyy-MM-dd'T'HH:mm"
        )

        // The created timestamp is parsed and re-rendered as day.month.year hour:minute; a null
        // result becomes an empty date string in the model.
        val transactionCreatedDate = toolsManager.calendarToDate(
            toolsManager.parseDate(transaction.created, "yyyy-MM-dd'T'HH:mm"),
            "dd.MM.yyyy HH:mm"
        )
        // The amount is shown only when it is not zero, and the cart sum only when both the
        // converted and the original cart amounts are non-zero. A pending appeal is marked by a
        // non-blank support ticket id and a declined appeal by a non-null appeal object;
        // showDescription always starts false.
        return TransactionUiItemModel(
            id = transaction.id,
            orderNumber = transaction.data.orderId,
            transactionType = transaction.transactionType,
            cashbackId = transaction.data.id,
            shopName = transaction.data.shop?.name.orEmpty(),
            date = transactionCreatedDate.orEmpty(),
            amount = transaction.amount.toString(),
            amountCurrency = toolsManager.convertCurrency(transaction.currency),
            amountVisible = !ToolsManager.isZero(transaction.amount),
            sumAmountVisible = !ToolsManager.isZero(transaction.data.convertedCartAmount)
                    && !ToolsManager.isZero(transaction.data.originalCartAmount),
            showDescription = false,
            status = transaction.status,
            convertedCartAmount = transaction.data.convertedCartAmount,
            convertedCartCurrency = transaction.data.convertedCartCurrency,
            convertedCartCurrencyFormatted = toolsManager.convertCurrency(transaction.data.convertedCartCurrency),
            originalCartAmount = transaction.data.originalCartAmount,
            originalCartCurrency = transaction.data.originalCartCurrency,
            originalCartCurrencyFormatted = toolsManager.convertCurrency(transaction.data.originalCartCurrency),
            isDateSelectionEnabled = isDepartureDateNeeded(transaction),
            description = transaction.data.description,
            shortDescription = transaction.data.shortDescription,
            possibleCashbackApprovedDate = possibleCashbackApprovedDate,
            possibleCashbackApprovedDateFormatted = toolsManager.calendarToDate(possibleCashbackApprovedDate, "dd.MM.yyyy"),
            isPendingAppealExists = !transaction.data.supportClaimTicketId.isNullOrBlank(),
            isDeclineAppealExists = transaction.data.appeal != null,
            dateOfServiceShortDescription = transaction.data.dateOfServiceShortDescription,
            dateOfServiceFieldLabel = transaction.data.dateOfServiceFieldLabel
        )
    }
}
