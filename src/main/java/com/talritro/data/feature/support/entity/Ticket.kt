/*
 * Builds Ticket objects from ticket responses and returns null when the id or either timestamp
 * cannot be used. Dates are parsed and formatted through the supplied ToolsManager. Rate, entity,
 * message and comments go through their own map functions, and every other field is made non-null
 * with safe. The list overload reuses the single-ticket mapping and drops the failures.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.TicketResponse
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import java.util.Calendar

data class Ticket(
    val id: String,
    val type: String,
    val status: String,
    val userId: Int,
    val subject: String,
    val subjectTranslation: String,
    val entityType: EntityType,
    val createdAt: Calendar,
    val createdAtFormatted: String,
    val updatedAt: Calendar,
    var canAddComment: Boolean,
    val canAddRate: Boolean,
    val canBeClosed: Boolean,
    var canBeReopened: Boolean,
    var comments: List<Comment>,
    val rate: TicketRate?,
    val entity: TicketEntity? = null,
    val message: TicketMessage? = null
) {

    enum class EntityType(val machineName: String) {
        Appeal(machineName = "appeal"),
        Unknown(machineName = "")
    }

    companion object {
        fun map(toolsManager: ToolsManager, ticketResponse: TicketResponse?, userId: String): Ticket? {
            // A null response or a null id discards the ticket, and the list overload relies on
            // this to skip it.
            ticketResponse ?: return null
            ticketResponse.id ?: return null

            // Both dates are parsed before either is checked, and a failed parse of either one
            // discards the whole ticket instead of substituting a default.
            val createdAt = toolsManager.parseDate(ticketResponse.createdAt)
            val updatedAt = toolsManager.parseDate(ticketResponse.updatedAt)
            createdAt ?: return null
            updatedAt ?: return null

            return Ticket(
                id = safe(ticketResponse.id),
                type = safe(ticketResponse.type),
                status = safe(ticketResponse.status),
                userId = safe(ticketResponse.userId),
                subject = safe(ticketResponse.subject),
                subjectTranslation = safe(ticketResponse.subjectTranslation),
                entityType = mapEntityType(safe(ticketResponse.entityType)),
                createdAt = createdAt,
                createdAtFormatted = toolsManager.getFormattedDate(toolsManager.parseDate(ticketResponse.createdAt), "dd.MM.yyyy"),
                updatedAt = updatedAt,
                canAddComment = safe(ticketResponse.canAddComment),
                canAddRate = safe(ticketResponse.canAddRate),
                canBeClosed = safe(ticketResponse.canBeClosed),
                canBeReopened = safe(ticketResponse.canBeReopened),
                rate = TicketRate.map(ticketResponse.rate),
                entity = TicketEntity.map(ticketResponse.entity),
                message = TicketMessage.map(ticketResponse.message),
                comments = Comment.map(toolsManager, ticketResponse.comments, userId)
            )
        }

        /**
         * A null list gives an empty list, and any ticket rejected by the single map is left out,
         * so the result can be shorter than the input.
         */
        fun map(toolsManager: ToolsManager, ticketResponses: List<TicketResponse>?, userId: String): List<Ticket> {
            return ticketResponses?.mapNotNull { map(toolsManager, it, userId) } ?: emptyList()
        }

        private fun mapEntityType(machineName: String?): EntityType {
            // The match uses case-sensitive equality on machineName, so "appeal" gives Appeal
            // while "Appeal" or any unlisted value falls back to Unknown.
            return EntityType.values().firstOrNull { it.machineName == machineName } ?: EntityType.Unknown
        }
    }
}
