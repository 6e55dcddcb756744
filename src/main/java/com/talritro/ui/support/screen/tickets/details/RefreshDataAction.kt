/*
 * Exposes the view model's refreshData as a () -> Unit callback.
 */
package com.talritro.ui.support.screen.tickets.details

internal class RefreshDataAction(
    private val viewModel: TicketDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.refreshData()
    }
}
