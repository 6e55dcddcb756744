/*
 * Passes each new comment text to the view model's onCommentChange as a (String) -> Unit.
 */
package com.talritro.ui.support.screen.tickets.details

internal class CommentChangeAction(
    private val viewModel: TicketDetailsViewModel
) : (String) -> Unit {

    override fun invoke(text: String) {
        viewModel.onCommentChange(text)
    }
}
