/*
 * Declares Retrofit suspend endpoints for the user's transactions. Every call returns a
 * NetworkResult wrapping a BaseListResponse of TransactionResponse. Both reads hit the same
 * me/transactions path and differ only in the filter, paging and expand query parameters they
 * send.
 */
package com.talritro.data.feature.transaction.service

import com.talritro.data.feature.base.BaseListResponse
import com.talritro.data.feature.support.entity.response.TransactionResponse
import com.talritro.data.feature.support.service.body.CashbackAddDepartureDateBody
import com.talritro.data.service.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionService {

    @GET("me/transactions")
    suspend fun getTransactionsById(
        @Query("filter[kind_id]") id: String?,
        @Query("filter[transaction_type]") transactionType: String = "cashback",
        @Query("expand") expand: String = "shop,letycode"
    ): NetworkResult<BaseListResponse<TransactionResponse>>

    /**
     * A null type or status leaves that filter out, while offset and limit page through the
     * results.
     */
    @GET("me/transactions")
    suspend fun getTransactionsList(
        @Query("page[limit]") limit: Int,
        @Query("page[offset]") offset: Int,
        @Query("filter[transaction_type]") transactionType: String?,
        @Query("filter[status]") status: String?,
        @Query("expand") expand: String = "shop"
    ): NetworkResult<BaseListResponse<TransactionResponse>>

    @POST("me/cashbacks/{cashbackId}/add-service-date")
    suspend fun updateDepartureDateForOrder(
        @Path("cashbackId") id: String?,
        @Body body: CashbackAddDepartureDateBody
    ): NetworkResult<BaseListResponse<TransactionResponse>>

}
