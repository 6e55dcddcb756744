/*
 * Builds SupportRepositoryImpl objects from four dependencies: a support data source, a tools
 * manager, an entity-to-domain mapper and request transformers. create wraps four providers in a
 * factory. get asks every provider for a value on each call and passes the values to newInstance.
 * newInstance runs the repository constructor with values that are already built, so both paths
 * end in the same constructor call.
 */
package com.talritro.data.feature.support.repository;

import com.talritro.data.feature.support.mapper.SupportEntityToDomainMapper;
import com.talritro.data.feature.support.repository.datasource.SupportDataSource;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.retrofit.RequestTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory holds providers but no built repository, so each get call ends in a new
 * SupportRepositoryImpl.
 */
public final class SupportRepositoryImpl_Factory implements Factory<SupportRepositoryImpl> {
  private final Provider<SupportDataSource> restSupportDataSourceProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SupportEntityToDomainMapper> supportEntityToDomainMapperProvider;

  private final Provider<RequestTransformers> requestTransformersProvider;

  /**
   * Private, so a factory can only be obtained through create; each provider is stored exactly as
   * passed, with no null check here.
   */
  private SupportRepositoryImpl_Factory(
      Provider<SupportDataSource> restSupportDataSourceProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SupportEntityToDomainMapper> supportEntityToDomainMapperProvider,
      Provider<RequestTransformers> requestTransformersProvider) {
    this.restSupportDataSourceProvider = restSupportDataSourceProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.supportEntityToDomainMapperProvider = supportEntityToDomainMapperProvider;
    this.requestTransformersProvider = requestTransformersProvider;
  }

  @Override
  public SupportRepositoryImpl get() {
    // The providers are read in constructor parameter order, so any work a provider does inside
    // its own get happens in that order on every call.
    return
        newInstance(
            restSupportDataSourceProvider.get(),
            toolsManagerProvider.get(),
            supportEntityToDomainMapperProvider.get(),
            requestTransformersProvider.get());
  }

  public static SupportRepositoryImpl_Factory create(
      Provider<SupportDataSource> restSupportDataSourceProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SupportEntityToDomainMapper> supportEntityToDomainMapperProvider,
      Provider<RequestTransformers> requestTransformersProvider) {
    return new SupportRepositoryImpl_Factory(
        restSupportDataSourceProvider,
        toolsManagerProvider,
        supportEntityToDomainMapperProvider,
        requestTransformersProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a repository without providers;
   * get delegates here.
   */
  public static SupportRepositoryImpl newInstance(
      SupportDataSource restSupportDataSource,
      ToolsManager toolsManager,
      SupportEntityToDomainMapper supportEntityToDomainMapper,
      RequestTransformers requestTransformers) {
    return new SupportRepositoryImpl(
        restSupportDataSource,
        toolsManager,
        supportEntityToDomainMapper,
        requestTransformers);
  }
}
