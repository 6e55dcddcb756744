/*
 * Represents the ticket details screen as first load, error, or a loaded ticket with transactions
 * plus flags for pending UI actions.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.data.feature.support.entity.Ticket
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel

sealed interface TicketDetailsUIState {

    object FirstLoading : TicketDetailsUIState

    object Error : TicketDetailsUIState

    /**
     * Every flag defaults to false, so Success(ticket, transactions) requests no action.
     */
    data class Success(
        val ticket: Ticket,
        val transactions: List<TransactionUiItemModel>,
        val isNeedToClearCommentAttachments: Boolean = false,
        val isNeedToScrollToBottom: Boolean = false,
        val isNeedToFocusOnMessage: Boolean = false,
        val isNeedToRate: Boolean = false,
    ) : TicketDetailsUIState

}
