/*
 * Creates RestTransactionDataSource objects from a single service-generator provider: get reads
 * the provider on each call and passes the value to newInstance, which runs the one-argument
 * constructor.
 */
package com.talritro.data.feature.transaction.repository.datasource.rest;

import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestTransactionDataSource_Factory
    implements Factory<RestTransactionDataSource> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private RestTransactionDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public RestTransactionDataSource get() {
    // Nothing is cached, so every call yields a new data source.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static RestTransactionDataSource_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new RestTransactionDataSource_Factory(serviceGeneratorProvider);
  }

  public static RestTransactionDataSource newInstance(ServiceGenerator serviceGenerator) {
    return new RestTransactionDataSource(serviceGenerator);
  }
}
