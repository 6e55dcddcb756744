/*
 * Adapts the view model's addCommentAttachment into an (ImageItemData) -> Unit callback that the
 * details content can be given.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.ui.core.views.ImageItemData

internal class AddCommentAttachmentAction(
    private val viewModel: TicketDetailsViewModel
) : (ImageItemData) -> Unit {

    override fun invoke(imageItemData: com.talritro.ui.core.views.ImageItemData) {
        viewModel.addCommentAttachment(imageItemData)
    }
}
