/*
 * Lets Dagger build RecoverAccessDataRepository from four providers: its data store factory, the
 * login data mapper, the shared preferences manager and the unauthorized manager. get() asks each
 * provider in turn for a value and passes all four to newInstance, which calls the constructor
 * directly. create wraps already built providers in a new factory, the form the component uses for
 * wiring. The factory keeps no repository, so each get() returns a new one; any reuse has to come
 * from the component around it.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for RecoverAccessDataRepository.
 */
public final class RecoverAccessDataRepository_Factory
    implements Factory<RecoverAccessDataRepository> {
  /**
   * Each provider is held as given and resolved only when get() runs.
   */
  private final Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider;

  private final Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a failing dependency shows up only on
   * get().
   */
  public RecoverAccessDataRepository_Factory(
      Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider,
      Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    this.recoverAccessDataStoreFactoryProvider = recoverAccessDataStoreFactoryProvider;
    this.loginDataToDomainMapperProvider = loginDataToDomainMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
  }

  @Override
  public RecoverAccessDataRepository get() {
    return newInstance(
        recoverAccessDataStoreFactoryProvider.get(),
        loginDataToDomainMapperProvider.get(),
        sharedPreferencesManagerProvider.get(),
        unauthorizedManagerProvider.get());
  }

  /**
   * Static way of creating the factory; the argument order must match the constructor, because all
   * four parameters are matched by position.
   */
  public static RecoverAccessDataRepository_Factory create(
      Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider,
      Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    return new RecoverAccessDataRepository_Factory(
        recoverAccessDataStoreFactoryProvider,
        loginDataToDomainMapperProvider,
        sharedPreferencesManagerProvider,
        unauthorizedManagerProvider);
  }

  /**
   * Builds the repository from already resolved values, skipping the providers; this is what get()
   * uses after resolving them.
   */
  public static RecoverAccessDataRepository newInstance(
      RecoverAccessDataStoreFactory recoverAccessDataStoreFactory,
      LoginDataToDomainMapper loginDataToDomainMapper,
      SharedPreferencesManager sharedPreferencesManager,
      UnauthorizedManager unauthorizedManager) {
    // Arguments go to the constructor in the order it declares them; changing that constructor
    // means changing this call and get() along with it.
    return new RecoverAccessDataRepository(
        recoverAccessDataStoreFactory,
        loginDataToDomainMapper,
        sharedPreferencesManager,
        unauthorizedManager);
  }
}
