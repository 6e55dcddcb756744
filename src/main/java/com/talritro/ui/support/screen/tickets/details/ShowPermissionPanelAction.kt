/*
 * Exposes the view model's showPermissionPanel as a () -> Unit callback for the content.
 */
package com.talritro.ui.support.screen.tickets.details

internal class ShowPermissionPanelAction(
    private val viewModel: TicketDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.showPermissionPanel()
    }
}
