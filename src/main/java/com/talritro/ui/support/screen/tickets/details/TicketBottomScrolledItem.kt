/*
 * Renders the ticket's bottom block as a lazy-list item. It passes whether rating is allowed,
 * whether the ticket can be reopened and its current rate, and forwards the rate dialog and reopen
 * callbacks unchanged.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talritro.data.feature.support.entity.Ticket

class TicketBottomScrolledItem(private val ticket: Ticket,
							   private val openRateDialog: (Boolean, String?, String?, String?) -> Unit,
							   private val reopenTicket: () -> Unit) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		TicketBottomScrolledContent(showNotRated = ticket.canAddRate,
											canReopen = ticket.canBeReopened,
											rate = ticket.rate,
											openRateDialog = openRateDialog,
											reopenTicket = reopenTicket)
	}
}
