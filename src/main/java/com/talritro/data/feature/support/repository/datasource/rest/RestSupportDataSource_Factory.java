/*
 * Produces RestSupportDataSource objects from a service generator and two shared-preferences
 * managers. The three providers are stored when the factory is made. get pulls one value from each
 * provider, in field order, on every call, and hands the values to newInstance, which runs the
 * constructor. The constructor is private, so create is the only way to obtain this factory.
 */
package com.talritro.data.feature.support.repository.datasource.rest;

import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestSupportDataSource_Factory implements Factory<RestSupportDataSource> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  /**
   * The special shared-preferences manager is a separate type from the plain one below, and the
   * two reach the data source as distinct constructor arguments.
   */
  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private RestSupportDataSource_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RestSupportDataSource get() {
    // No result is cached, so two get calls build two data sources; whether their inner
    // dependencies are shared depends on what the providers return.
    return
        newInstance(
            serviceGeneratorProvider.get(),
            specialSharedPreferencesManagerProvider.get(),
            sharedPreferencesManagerProvider.get());
  }

  public static RestSupportDataSource_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RestSupportDataSource_Factory(
        serviceGeneratorProvider,
        specialSharedPreferencesManagerProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * The argument order mirrors the RestSupportDataSource constructor: service generator first,
   * then the special manager, then the plain one.
   */
  public static RestSupportDataSource newInstance(
      ServiceGenerator serviceGenerator,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new RestSupportDataSource(
        serviceGenerator, specialSharedPreferencesManager, sharedPreferencesManager);
  }
}
