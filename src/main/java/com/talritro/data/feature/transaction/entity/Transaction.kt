/*
 * Converts transaction responses into the Transaction model, either one at a time or as a list.
 * The list form calls the single form on each element. The single form copies the plain fields and
 * hands the nested data to TransactionData.map.
 */
package com.talritro.data.feature.transaction.entity

import com.talritro.data.feature.support.entity.response.TransactionResponse

data class Transaction(
    val id: String,
    val direction: String,
    val transactionType: String,
    val amount: Float,
    val currency: String,
    val comment: String?,
    val status: String,
    val created: String,
    val updated: String,
    val data: TransactionData
) {

    companion object {

        fun map(transactionsResponse: TransactionResponse): Transaction {
            return Transaction(
                id = transactionsResponse.id,
                direction = transactionsResponse.direction,
                transactionType = transactionsResponse.transactionType,
                amount = transactionsResponse.amount,
                currency = transactionsResponse.currency,
                comment = transactionsResponse.comment,
                status = transactionsResponse.status,
                created = transactionsResponse.created,
                updated = transactionsResponse.updated,
                data = TransactionData.map(transactionsResponse.data)
            )
        }

        fun map(ticketResponses: List<TransactionResponse>?): List<Transaction> {
            // A null list becomes an empty list rather than null.
            if (ticketResponses == null) {
                return listOf()
            }
            // Null elements are dropped before mapping, so the result can be shorter than the
            // input.
            return ticketResponses.filterNotNull()
                .map {
                    map(it)
                }
        }
    }
}
