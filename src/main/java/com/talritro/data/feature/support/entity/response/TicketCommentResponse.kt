/*
 * Gson model for one support ticket comment. It holds the text, attachments, status and author as
 * a SupportUserResponse read from the "user" key.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class TicketCommentResponse(

    @SerializedName("attachments")
    val attachments: List<AttachmentResponse>?,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("user")
    val userInfo: SupportUserResponse?

)
