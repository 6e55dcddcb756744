/*
 * Dagger factory that builds AppealDataRepository from two providers. get() pulls a store factory
 * and a mapper from the providers and hands both to newInstance, which calls the constructor.
 * create() only wraps the providers, while newInstance() builds an instance directly from ready
 * values without any provider.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.entity.appeal.domain.AppealDataToDomainMapper;
import com.norsadex.talritro.data.repository.datasource.factory.AppealDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealDataRepository_Factory implements Factory<AppealDataRepository> {
  private final Provider<AppealDataStoreFactory> appealDataStoreFactoryProvider;

  private final Provider<AppealDataToDomainMapper> appealDataToDomainMapperProvider;

  public AppealDataRepository_Factory(
      Provider<AppealDataStoreFactory> appealDataStoreFactoryProvider,
      Provider<AppealDataToDomainMapper> appealDataToDomainMapperProvider) {
    this.appealDataStoreFactoryProvider = appealDataStoreFactoryProvider;
    this.appealDataToDomainMapperProvider = appealDataToDomainMapperProvider;
  }

  @Override
  public AppealDataRepository get() {
    // Both providers are queried on every get() call, so whether instances are shared depends only
    // on how each provider itself is scoped.
    return newInstance(appealDataStoreFactoryProvider.get(), appealDataToDomainMapperProvider.get());
  }

  public static AppealDataRepository_Factory create(
      Provider<AppealDataStoreFactory> appealDataStoreFactoryProvider,
      Provider<AppealDataToDomainMapper> appealDataToDomainMapperProvider) {
    return new AppealDataRepository_Factory(appealDataStoreFactoryProvider, appealDataToDomainMapperProvider);
  }

  /**
   * This static method bypasses the providers entirely, and the arguments are passed to the
   * constructor in the constructor's own order.
   */
  public static AppealDataRepository newInstance(AppealDataStoreFactory appealDataStoreFactory,
      AppealDataToDomainMapper appealDataToDomainMapper) {
    return new AppealDataRepository(appealDataStoreFactory, appealDataToDomainMapper);
  }
}
