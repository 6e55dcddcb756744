/*
 * Fulfils TransactionDataSource through a TransactionService built by ServiceGenerator. Each
 * method forwards its arguments to the matching service call. It then converts the reply with
 * mapResponseList into a NetworkResult holding a list of TransactionResponse items.
 */
package com.talritro.data.feature.transaction.repository.datasource.rest

import com.talritro.data.feature.support.entity.response.TransactionResponse
import com.talritro.data.feature.support.service.body.CashbackAddDepartureDateBody
import com.talritro.data.feature.support.service.body.CashbackAddDepartureDateData
import com.talritro.data.feature.transaction.repository.datasource.TransactionDataSource
import com.talritro.data.feature.transaction.service.TransactionService
import com.talritro.data.service.ServiceGenerator
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.mapResponseList
import javax.inject.Inject

class RestTransactionDataSource @Inject constructor(
    serviceGenerator: ServiceGenerator
) : TransactionDataSource {

    /**
     * Created once when this source is constructed and shared by all three calls.
     */
    private val transactionService: TransactionService =
            serviceGenerator.createServiceWithTokenForCoroutines(TransactionService::class.java)

    /**
     * A nullable id is forwarded to the service without a check.
     */
    override suspend fun getTransactionById(
            id: String?
    ) = transactionService.getTransactionsById(id)
            .mapResponseList()

    override suspend fun getTransactionsList(
            limit: Int,
            offset: Int,
            transactionType: String?,
            status: String?
    ) = transactionService.getTransactionsList(
            limit = limit,
            offset = offset,
            transactionType = transactionType,
            status = status
    ).mapResponseList()

    override suspend fun updateDepartureDate(
            cashBackId: String?,
            departureDate: String?
    ): NetworkResult<List<TransactionResponse>> {
        // The departure date is wrapped twice to form the request body, first in
        // CashbackAddDepartureDateData and then in CashbackAddDepartureDateBody; cashBackId goes
        // to the service's id parameter.
        return transactionService.updateDepartureDateForOrder(
                body = CashbackAddDepartureDateBody(CashbackAddDepartureDateData(departureDate)),
                id = cashBackId)
                .mapResponseList()
    }
}
