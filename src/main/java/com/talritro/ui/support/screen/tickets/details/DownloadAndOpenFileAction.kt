/*
 * Exposes the view model's downloadAndOpenFile as an (Attachment) -> Unit callback, passing the
 * attachment through unchanged.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.data.feature.support.entity.Attachment

internal class DownloadAndOpenFileAction(
    private val viewModel: TicketDetailsViewModel
) : (Attachment) -> Unit {

    override fun invoke(attachment: Attachment) {
        viewModel.downloadAndOpenFile(attachment)
    }
}
