/*
 * Resets the ticket-creation view model by sending it a ClearState event.
 */
package com.talritro.ui.support.screen.tickets.create

internal suspend fun clearCreateTicketState(
    viewModel: CreateTicketViewModel,
) {
    viewModel.onEvent(UIEvent.ClearState)
}
