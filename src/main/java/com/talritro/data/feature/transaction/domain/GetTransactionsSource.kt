/*
 * Serves pages of transactions to Android Paging, filtered by the optional transaction type and
 * status it was built with. load turns a page-number key into a repository request for up to 12
 * items. It returns either a page with its neighbouring keys or the repository's error as a load
 * error. getRefreshKey rebuilds a page number near the scroll anchor when the list reloads.
 */
package com.talritro.data.feature.transaction.domain

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talritro.data.feature.transaction.entity.Transaction
import com.talritro.data.feature.transaction.repository.TransactionRepository
import com.talritro.data.service.retrofit.NetworkResult

class GetTransactionsSource(
    private val repository: TransactionRepository,
    private val transactionType: String?,
    private val status: String?
) : PagingSource<Int, Transaction>() {

    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        // Recovers the anchor's own page from a neighbouring key, so prevKey 2 gives 3, or with no
        // prevKey, nextKey 4 gives 3. If neither key exists, null makes the refresh start at page
        // 0.
        return state.anchorPosition?.let { anchorPosition ->
            val closestPageToPosition = state.closestPageToPosition(anchorPosition)
            when {
                closestPageToPosition?.prevKey != null -> {
                    closestPageToPosition.prevKey!! + 1
                }

                closestPageToPosition?.nextKey != null -> {
                    closestPageToPosition.nextKey!! - 1
                }

                else -> null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        // The first load has no key and starts at page 0.
        val page = params.key ?: 0
        return when (val result = repository.getTransactionsList(
            TRANSACTION_DEFAULT_LIMIT,
            page,
            transactionType,
            status
        )) {
            is NetworkResult.Success -> {
                val transactions = result.data
                LoadResult.Page(
                    transactions,
                    prevKey = if (page > 0) page - 1 else null,
                    nextKey = if (transactions.size >= TRANSACTION_DEFAULT_LIMIT) page + 1 else null
                )
            }

            is NetworkResult.Error -> LoadResult.Error(result.e)
        }
    }

    companion object {

        const val TRANSACTION_DEFAULT_LIMIT = 12
    }
}
