package com.talritro.data.feature.support.repository

import com.talritro.data.feature.support.entity.Comment
import com.talritro.data.feature.support.entity.FormFieldData
import com.talritro.data.feature.support.entity.HelpInformerData
import com.talritro.data.feature.support.entity.RateNegativeReason
import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.feature.support.entity.filter.TicketFilter
import com.talritro.data.feature.transaction.entity.Shop
import com.talritro.data.service.retrofit.NetworkResult

/**
 * Domain-facing counterpart of SupportDataSource, returning mapped entities instead of raw
 * responses. Several calls take a userId that SupportDataSource never receives. getTickets takes a
 * page number, while SupportDataSource takes limit and offset, so implementations convert between
 * the two. rateTicket takes a non-null reasonCode here, though the layers below accept null. Raw
 * shapes become lists here: FormFieldsResponse becomes List<FormFieldData>, the reasons map
 * becomes List<RateNegativeReason>, and TicketFilterTopResponse becomes List<TicketFilter>.
 */
interface SupportRepository {

    /**
     * Returns the support ticket creation form fields
     */
    suspend fun getFormFields(
        params: Map<String, Any?>
    ): NetworkResult<List<FormFieldData>>

    /**
     * Creates a new ticket
     * @param subject - Ticket subject
     * @param shopId - Shop ID
     * @param userId - User ID
     * @param params - Map with form data
     * @return Ticket - Created ticket
     */
    suspend fun createTicket(
        subject: String,
        shopId: String?,
        userId: String,
        params: Map<String, Any?>
    ): NetworkResult<Ticket>

    /**
     * Reply to a ticket
     * @param ticketId - Ticket ID
     * @param userId - User ID
     * @param params - Map with form data
     * @return Comment
     */
    suspend fun sendComment(
        ticketId: String,
        userId: String,
        params: Map<String, Any?>
    ): NetworkResult<Comment>

    /**
     * Returns a list of tickets
     * @param page - Page number
     * @param limit - Number of items per page
     * @return List
     */
    suspend fun getTickets(
        page: Int,
        limit: Int,
        userId: String,
        params: Map<String, String?>
    ): NetworkResult<List<Ticket>>

    /**
     * Returns the ticket creation helper informer
     */
    suspend fun getCreationHelpInformer(): NetworkResult<HelpInformerData>

    /**
     * Returns the ticket by id
     */
    suspend fun getTicketById(ticketId: String, userId: String): NetworkResult<Ticket>

    /**
     * Close ticket by id
     */
    suspend fun closeTicket(ticketId: String, userId: String): NetworkResult<Ticket>

    /**
     * Returns the shop list
     */
    suspend fun getShopsList(name: String, status: String): NetworkResult<List<Shop>>

    /**
     * Returns the shop details by id
     */
    suspend fun getShopById(id: String): NetworkResult<Shop>

    /**
     * Returns the filters data
     */
    suspend fun getTicketFilters(): NetworkResult<List<TicketFilter>>

    /**
     * Returns rate ticket message reasons
     */
    suspend fun getRateNegativeReasons(): NetworkResult<List<RateNegativeReason>>

    /**
     * Rate the ticket
     */
    suspend fun rateTicket(
        ticketId: String,
        isPositive: Boolean,
        comment: String,
        reasonCode: String?
    ): NetworkResult<Boolean>

}
