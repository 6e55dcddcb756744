package com.talritro.data.feature.support.repository.datasource

import com.talritro.data.feature.support.entity.response.FormFieldsResponse
import com.talritro.data.feature.support.entity.response.HelpInformerResponse
import com.talritro.data.feature.support.entity.response.ShopResponse
import com.talritro.data.feature.support.entity.response.TicketCommentResponse
import com.talritro.data.feature.support.entity.response.TicketResponse
import com.talritro.data.feature.support.entity.response.filter.TicketFilterTopResponse
import com.talritro.data.service.retrofit.NetworkResult

/**
 * Sits between the repository and the Retrofit SupportService, and works with raw response types.
 * It carries no userId and no locale, so implementations must supply the locale SupportService
 * requires. The form data for createTicket and sendComment arrives as a map but has to be turned
 * into MultipartBody parts. Retrofit rejects null values in a QueryMap, so nulls in params must be
 * dropped before the getFormFields or getTickets request. rateTicket accepts a null reasonCode,
 * matching RateSupportTicketBody.
 */
interface SupportDataSource {

    /**
     * Returns the support ticket creation form fields
     */
    suspend fun getFormFields(params: Map<String, Any?>): NetworkResult<FormFieldsResponse>

    /**
     * Creates a new ticket
     * @param subject - Ticket subject
     * @param shopId - Shop ID
     * @param params - Map with form data
     * @return TicketResponse - Ticket response
     */
    suspend fun createTicket(
        subject: String,
        shopId: String?,
        params: Map<String, Any?>
    ): NetworkResult<TicketResponse>

    /**
     * Returns the ticket creation helper informer
     */
    suspend fun getCreationHelpInformer(): NetworkResult<HelpInformerResponse>

    /**
     * Reply to a ticket
     * @param ticketId - Ticket ID
     * @param params - Map with form data
     * @return TicketCommentResponse
     */
    suspend fun sendComment(
        ticketId: String,
        params: Map<String, Any?>
    ): NetworkResult<TicketCommentResponse>

    /**
     * Returns a list of tickets
     * @param limit - Number of items per page
     * @param offset - Page offset
     * @param params - Filter map
     * @return List
     */
    suspend fun getTickets(
        limit: Int,
        offset: Int,
        params: Map<String, String?>
    ): NetworkResult<List<TicketResponse>>

    /**
     * Returns the ticket response
     */
    suspend fun getTicketById(ticketId: String): NetworkResult<TicketResponse>

    /**
     * Close ticket by id
     */
    suspend fun closeTicket(ticketId: String): NetworkResult<TicketResponse>

    /**
     * Get shop list
     */
    suspend fun getShopsList(name: String, status: String): NetworkResult<List<ShopResponse>>

    /**
     * Get shop by id
     */
    suspend fun getShopsById(id: String): NetworkResult<ShopResponse>

    /**
     * Get ticket filters data
     */
    suspend fun getTicketFilters(): NetworkResult<TicketFilterTopResponse>

    /**
     * Returns rate ticket message reasons
     */
    suspend fun getRateNegativeReasons(): NetworkResult<Map<String, String>>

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
