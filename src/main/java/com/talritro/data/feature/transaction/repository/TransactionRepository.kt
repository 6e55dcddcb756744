/*
 * Declares suspending transaction operations that each return a NetworkResult: lookup by id, paged
 * listing with optional type and status filters, and setting a cashback departure date.
 */
package com.talritro.data.feature.transaction.repository

import com.talritro.data.feature.support.entity.response.TransactionResponse
import com.talritro.data.feature.transaction.entity.Transaction
import com.talritro.data.service.retrofit.NetworkResult

interface TransactionRepository {
    suspend fun getTransactionsById(id: String?): NetworkResult<List<Transaction>>

    /**
     * page counts pages rather than items; the implementation turns it into an item offset before
     * calling the data source.
     */
    suspend fun getTransactionsList(
        limit: Int,
        page: Int,
        transactionType: String?,
        status: String?): NetworkResult<List<Transaction>>

    suspend fun updateDepartureDate(
        cashBackId: String?,
        departureDate: String?): NetworkResult<List<TransactionResponse>>
}
