/*
 * Implements the repository on top of a TransactionDataSource, running each data source call
 * inside requestTransformers.applyErrorsHandler. Results of the lookup and the listing are
 * converted from TransactionResponse to Transaction with mapData. The departure-date update passes
 * the raw responses straight through. Paging is translated here from page numbers into item
 * offsets, so the data source only ever sees offsets.
 */
package com.talritro.data.feature.transaction.repository

import com.talritro.data.feature.support.entity.response.TransactionResponse
import com.talritro.data.feature.transaction.entity.Transaction
import com.talritro.data.feature.transaction.repository.datasource.TransactionDataSource
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.RequestTransformers
import com.talritro.data.service.retrofit.mapData
import javax.inject.Inject

class TransactionRepositoryImpl @Inject constructor(
        private val restTransactionDataSource: TransactionDataSource,
        private val requestTransformers: RequestTransformers
) : TransactionRepository {
    override suspend fun getTransactionsById(id: String?): NetworkResult<List<Transaction>> {
        // The whole response list is handed to Transaction.map in one call, unlike
        // getTransactionsList, which maps element by element.
        return requestTransformers.applyErrorsHandler {
            restTransactionDataSource
                    .getTransactionById(id)
                    .mapData { Transaction.map(it) }
        }
    }

    override suspend fun getTransactionsList(
            limit: Int,
            page: Int,
            transactionType: String?,
            status: String?
    ): NetworkResult<List<Transaction>> {
        // Offset is page times limit, so with limit 20 page 0 asks for offset 0 and page 2 asks
        // for offset 40.
        return requestTransformers.applyErrorsHandler {
            restTransactionDataSource
                    .getTransactionsList(
                            limit = limit,
                            // page number is turned into an item offset
                            offset = page * limit,
                            transactionType = transactionType,
                            status = status
                    )
                    .mapData { it.map { response -> Transaction.map(response) } }
        }
    }

    override suspend fun updateDepartureDate(cashBackId: String?, departureDate: String?)
            : NetworkResult<List<TransactionResponse>> {
        // No mapping step here: callers receive the data source's TransactionResponse list as it
        // is.
        return requestTransformers.applyErrorsHandler {
            restTransactionDataSource.updateDepartureDate(cashBackId, departureDate)
        }
    }
}
