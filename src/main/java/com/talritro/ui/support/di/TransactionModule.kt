/*
 * Dagger module binding the transaction data source interface to its REST class and the
 * transaction repository interface to its Impl class, so Dagger supplies the concrete instance
 * wherever the interface is requested.
 */
package com.talritro.ui.support.di

import com.talritro.data.feature.transaction.repository.TransactionRepository
import com.talritro.data.feature.transaction.repository.TransactionRepositoryImpl
import com.talritro.data.feature.transaction.repository.datasource.TransactionDataSource
import com.talritro.data.feature.transaction.repository.datasource.rest.RestTransactionDataSource
import dagger.Binds
import dagger.Module

@Module
internal abstract class TransactionModule {

    @Binds
    abstract fun bindTransactionDataSource(transactionDataSource: RestTransactionDataSource): TransactionDataSource

    @Binds
    abstract fun bindTransactionRepository(transactionRepository: TransactionRepositoryImpl): TransactionRepository
}
