/*
 * Exposes the view model's reopenTicket as a () -> Unit callback.
 */
package com.talritro.ui.support.screen.tickets.details

internal class ReopenTicketAction(
    private val viewModel: TicketDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.reopenTicket()
    }
}
