package com.talritro.data.feature.support.service

import com.talritro.data.feature.base.BaseListResponse
import com.talritro.data.feature.base.BaseResponse
import com.talritro.data.feature.support.entity.response.FormFieldsResponse
import com.talritro.data.feature.support.entity.response.HelpInformerResponse
import com.talritro.data.feature.support.entity.response.TicketCommentResponse
import com.talritro.data.feature.support.entity.response.TicketResponse
import com.talritro.data.feature.support.entity.response.filter.TicketFilterTopResponse
import com.talritro.data.feature.support.service.body.RateSupportTicketBody
import com.talritro.data.service.retrofit.NetworkResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SupportService {

    /**
     * Returns the support ticket creation form fields
     */
    @JvmSuppressWildcards
    @GET("form-fields")
    suspend fun getFormFields(
        @QueryMap params: Map<String, Any?>
    ): NetworkResult<BaseResponse<FormFieldsResponse>>

    /**
     * Creates a new ticket
     * @param subject - Ticket subject
     * @param shopId - Shop ID
     * @param parts - Multipart form data
     * @return TicketResponse - Ticket response
     */
    @JvmSuppressWildcards
    @Multipart
    @POST("tickets")
    suspend fun createTicket(
        @Query("subject") subject: String,
        @Query("shop_id") shopId: String?,
        @Part parts: List<MultipartBody.Part>
    ): NetworkResult<BaseResponse<TicketResponse>>

    /**
     * Reply to a ticket
     * @param id - Ticket id
     * @param parts - Multipart form data
     * @return TicketCommentResponse
     */
    @Multipart
    @POST("tickets/{id}/add-comment")
    suspend fun sendComment(
        @Path("id") id: String,
        @Part parts: List<MultipartBody.Part>
    ): NetworkResult<BaseResponse<TicketCommentResponse>>

    /**
     * Returns a list of tickets
     * @param limit - Number of items per page
     * @param offset - Page offset
     * @param params - params
     * @return TicketResponse
     */
    @GET("tickets")
    suspend fun getTickets(
        @Query("page[limit]") limit: Int,
        @Query("page[offset]") offset: Int,
        @Query("locale") locale: String,
        @QueryMap params: Map<String, String?>
    ): NetworkResult<BaseListResponse<TicketResponse>>

    /**
     * Returns the ticket creation helper informer
     */
    @GET("help-informer")
    suspend fun getCreationHelpInformer(
        @Query("locale") locale: String
    ): NetworkResult<BaseResponse<HelpInformerResponse>>

    /**
     * Returns the ticket by id
     */
    @GET("tickets/{id}")
    suspend fun getTicketById(
        @Path("id") id: String,
        @Query("locale") locale: String,
        @Query("expand") expand: String = "appeal"
    ): NetworkResult<BaseResponse<TicketResponse>>

    /**
     * Close ticket
     */
    @POST("tickets/{id}/close")
    suspend fun closeTicket(
        @Path("id") id: String
    ): NetworkResult<BaseResponse<TicketResponse>>

    /**
     * Returns the filters data
     */
    @GET("form-filters")
    suspend fun getTicketFilters(
        @Query("locale") locale: String
    ): NetworkResult<BaseResponse<TicketFilterTopResponse>>

    /**
     * Returns rate ticket message reasons
     */
    @GET("rates/reasons")
    suspend fun getRateNegativeReasons(): NetworkResult<BaseResponse<Map<String, String>>>

    /**
     * Rate the ticket
     * @param id - ticket id
     * @param rateSupportTicketBody
     * @return Any empty response
     */
    @POST("tickets/{id}/rate")
    suspend fun rateTicket(
        @Path("id") id: String,
        @Body rateSupportTicketBody: RateSupportTicketBody
    ): NetworkResult<BaseResponse<Any>>

}
