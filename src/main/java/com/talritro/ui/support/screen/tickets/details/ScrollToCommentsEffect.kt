/*
 * Animates a lazy list to the index equal to the transaction count plus the ticket's comment
 * count.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.lazy.LazyListState

import com.talritro.data.feature.support.entity.Ticket
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel

import kotlinx.coroutines.CoroutineScope

class ScrollToCommentsEffect(private val scrollState: LazyListState,
							 private val transactions: List<TransactionUiItemModel>,
							 private val ticket: Ticket) {
	// Scrolls to the item that follows all transactions and comments
	suspend operator fun invoke(scope: CoroutineScope) {
		// For example, 3 transactions and 2 comments give target index 5; the call suspends until
		// the scroll animation ends.
		scrollState.animateScrollToItem(transactions.size + ticket.comments.size)
	}
}
