/*
 * Declares the lower-level transaction source that the repository calls. It works with raw
 * TransactionResponse lists wrapped in NetworkResult and takes an item offset instead of a page
 * number.
 */
package com.talritro.data.feature.transaction.repository.datasource

import com.talritro.data.feature.support.entity.response.TransactionResponse
import com.talritro.data.service.retrofit.NetworkResult

interface TransactionDataSource {
    suspend fun getTransactionById(
            id: String?
    ): NetworkResult<List<TransactionResponse>>

    suspend fun getTransactionsList(
            limit: Int,
            offset: Int,
            transactionType: String?,
            status: String?
    ): NetworkResult<List<TransactionResponse>>

    suspend fun updateDepartureDate(
            cashBackId: String?,
            departureDate: String?
    ): NetworkResult<List<TransactionResponse>>
}
