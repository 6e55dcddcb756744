/*
 * Exposes the view model's hidePermissionPanel as a () -> Unit callback for the content.
 */
package com.talritro.ui.support.screen.tickets.details

internal class HidePermissionPanelAction(
    private val viewModel: TicketDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.hidePermissionPanel()
    }
}
