/*
 * Assigns the given attachment straight to the view model's attachmentNeedToDownload, so passing
 * null clears it.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.data.feature.support.entity.Attachment

internal class SetAttachmentNeedToDownloadAction(
    private val viewModel: TicketDetailsViewModel
) : (Attachment?) -> Unit {

    override fun invoke(attachment: Attachment?) {
        viewModel.attachmentNeedToDownload = attachment
    }
}
