/*
 * Exposes the view model's removeCommentAttachment as an (ImageItemData) -> Unit callback, the
 * counterpart of AddCommentAttachmentAction for the same item type.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.ui.core.views.ImageItemData

internal class RemoveCommentAttachmentAction(
    private val viewModel: TicketDetailsViewModel
) : (ImageItemData) -> Unit {

    override fun invoke(
        imageItemData: com.talritro.ui.core.views.ImageItemData,
    ) {
        viewModel.removeCommentAttachment(imageItemData)
    }
}
