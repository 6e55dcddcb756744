/*
 * Exposes the view model's sendComment as a () -> Unit callback.
 */
package com.talritro.ui.support.screen.tickets.details

internal class SendCommentAction(
    private val viewModel: TicketDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.sendComment()
    }
}
