/*
 * Renders the ticket details header as a lazy-list item. The item class passes the id and the
 * ticket's raw status string to TicketDetailsHeader, which lays them out in a single row.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talritro.data.feature.support.entity.Ticket
import com.talritro.ui.core.menu.support.ticket.SupportTicketStatusLabel
import com.talritro.ui.core.menu.support.ticket.SupportTicketUiStatus
import com.talritro.ui.core.text.TextBold16

class TicketDetailsHeaderItem(private val ticketId: String,
							  private val ticket: Ticket) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		TicketDetailsHeader(ticketId = ticketId, ticketStatus = ticket.status)
	}
}

/**
 * Ticket id with the ticket's status label, shown above its transactions and comments.
 */
@Composable
internal fun TicketDetailsHeader(ticketId: String, ticketStatus: String) {
	// The row adds 16 dp on its start, top and end sides only, with no bottom padding.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(start = 16.dp, top = 16.dp, end = 16.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// Weight 1 lets the id take all the width the label leaves, which pushes the label to the
		// row's end.
		TextBold16(modifier = Modifier.weight(1f), text = ticketId)
		SupportTicketStatusLabel(statusUi = SupportTicketUiStatus.mapStatus(ticketStatus), statusCode = ticketStatus)
	}
}
