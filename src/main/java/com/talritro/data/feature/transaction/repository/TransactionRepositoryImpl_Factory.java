/*
 * Supplies TransactionRepositoryImpl objects built from a transaction data source and request
 * transformers. create stores the two providers. get reads both on every call and passes the
 * values to newInstance, which runs the constructor.
 */
package com.talritro.data.feature.transaction.repository;

import com.talritro.data.feature.transaction.repository.datasource.TransactionDataSource;
import com.talritro.data.service.retrofit.RequestTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<TransactionDataSource> restTransactionDataSourceProvider;

  private final Provider<RequestTransformers> requestTransformersProvider;

  private TransactionRepositoryImpl_Factory(
      Provider<TransactionDataSource> restTransactionDataSourceProvider,
      Provider<RequestTransformers> requestTransformersProvider) {
    this.restTransactionDataSourceProvider = restTransactionDataSourceProvider;
    this.requestTransformersProvider = requestTransformersProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    // The data source provider is read before the transformers provider, and each call returns a
    // new repository.
    return
        newInstance(restTransactionDataSourceProvider.get(), requestTransformersProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<TransactionDataSource> restTransactionDataSourceProvider,
      Provider<RequestTransformers> requestTransformersProvider) {
    return new TransactionRepositoryImpl_Factory(
        restTransactionDataSourceProvider, requestTransformersProvider);
  }

  /**
   * This is a direct construction path for callers that already hold both dependencies; get uses
   * it as well, so the constructor call exists in one place.
   */
  public static TransactionRepositoryImpl newInstance(
      TransactionDataSource restTransactionDataSource,
      RequestTransformers requestTransformers) {
    return new TransactionRepositoryImpl(restTransactionDataSource, requestTransformers);
  }
}
