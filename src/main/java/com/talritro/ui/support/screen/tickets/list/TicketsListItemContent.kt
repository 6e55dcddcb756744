/*
 * Renders one ticket row inside a lazy list. The nullable Ticket is mapped into a
 * SupportTicketUiItem, with every field passed through safe(). That item and the unchanged
 * navigation callback are then given to SupportTicketItem.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.utils.safe
import com.talritro.ui.core.menu.support.ticket.SupportTicketItem
import com.talritro.ui.core.menu.support.ticket.SupportTicketUiItem
import com.talritro.ui.core.menu.support.ticket.SupportTicketUiStatus

class TicketsListItemContent(
    private val navigateToTicketDetailsScreen: (String, String) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke(ticket: Ticket?) {
        // Inside with(ticket), this and ticket are the same nullable value, so shopName reads from
        // the same object as the other fields.
        with(ticket) {
            // statusUi and statusCode both come from the same status value: one is mapped for
            // display and the other is passed through raw.
            SupportTicketItem(
                ticketUiItem = SupportTicketUiItem(
                    id = ticket?.id.safe(),
                    title = ticket?.subjectTranslation.safe(),
                    shopName = this?.entity?.shopName.safe(),
                    date = ticket?.createdAtFormatted.safe(),
                    statusUi = SupportTicketUiStatus.mapStatus(ticket?.status.safe()),
                    statusCode = ticket?.status.safe(),
                ),
                navigateToTicketDetailsScreen = navigateToTicketDetailsScreen
            )
        }
    }
}
