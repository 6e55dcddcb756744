package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talritro.data.feature.support.entity.Ticket

/**
 * Only the ticket's status is read here; the header's id comes from ticketId.
 */
class TicketDetailsHeaderItem(private val ticketId: String,
							  private val ticket: Ticket) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		TicketDetailsHeader(ticketId = ticketId, ticketStatus = ticket.status)
	}
}
