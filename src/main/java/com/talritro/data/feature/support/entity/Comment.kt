/*
 * Builds Comment values from ticket comment responses. Attachments are passed to Attachment.map
 * and the author, with the caller's userId, to SupportUser.map. The updated date is parsed and
 * reformatted through ToolsManager.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.TicketCommentResponse
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe

data class Comment(

    val attachments: List<Attachment>,

    val comment: String,

    val updatedAtFormatted: String,

    val status: String,

    val userInfo: SupportUser

) {
    companion object {
        fun map(toolsManager: ToolsManager, ticketCommentResponse: TicketCommentResponse?, userId: String): Comment =
            ticketCommentResponse.let {
                Comment(
                    attachments = Attachment.map(it?.attachments),
                    comment = it?.comment.safe(),
                    updatedAtFormatted = with(toolsManager) {
                        getFormattedDate(parseDate(it?.updatedAt), "dd.MM.yyyy HH:mm")
                    },
                    status = it?.status.safe(),
                    userInfo = SupportUser.map(it?.userInfo, userId)
                )
            }

        /**
         * Unlike the attachment list mapper, each element becomes a Comment, so the output has the
         * same size as the input; a null list gives an empty one.
         */
        fun map(toolsManager: ToolsManager, response: List<TicketCommentResponse>?, userId: String): List<Comment> =
            response?.map { map(toolsManager, it, userId) } ?: emptyList()
    }
}
