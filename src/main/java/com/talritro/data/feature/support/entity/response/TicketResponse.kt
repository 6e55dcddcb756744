package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

/**
 * A support ticket as the support API sends it: type, status, subject, what it is about (entity),
 * dates, what the user may do with it, the rate, the first message and the comments. Gson ignores
 * Kotlin nullability, so every field may be null.
 */
data class TicketResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("subject") val subject: String?,
    @SerializedName("subject_translation") val subjectTranslation: String?,
    @SerializedName("entity_type") val entityType: String?,
    @SerializedName("entity") val entity: TicketEntityResponse?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("can_add_comment") val canAddComment: Boolean?,
    @SerializedName("can_add_rate") val canAddRate: Boolean?,
    @SerializedName("can_be_closed") val canBeClosed: Boolean?,
    @SerializedName("can_be_reopened") val canBeReopened: Boolean?,
    @SerializedName("rate") val rate: TicketRateResponse?,
    @SerializedName("message") val message: TicketMessageResponse?,
    @SerializedName("comments") val comments: List<TicketCommentResponse>?
)
