/*
 * Exposes the view model's closeTicket as a () -> Unit callback.
 */
package com.talritro.ui.support.screen.tickets.details

internal class CloseTicketAction(
    private val viewModel: TicketDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.closeTicket()
    }
}
