/*
 * Dagger factory that builds a UserDataRepository from nine providers, one for each constructor
 * dependency. The static create method stores the providers in a new factory. Each call to get
 * reads one value from every provider and passes them to newInstance, which calls the
 * UserDataRepository constructor. No provider is read until get runs, and every get call returns a
 * new repository.
 */
package com.talritro.data.repository;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  /**
   * Each field holds the provider for one constructor argument, declared in the same order as the
   * UserDataRepository constructor parameters that get fills from them.
   */
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private final Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private final Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  /**
   * Private, so instances come only from create, and the nine providers are fixed for the
   * factory's lifetime.
   */
  private UserDataRepository_Factory(Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.cashbackRatesToDomainMapperProvider = cashbackRatesToDomainMapperProvider;
    this.withdrawDataToDomainMapperProvider = withdrawDataToDomainMapperProvider;
    this.shopDataToDomainMapperProvider = shopDataToDomainMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  @Override
  public UserDataRepository get() {
    // Providers are read again on every call. The repository is always new, but whether its
    // dependencies are shared with other repositories depends on how each provider was bound. The
    // values are passed to newInstance in constructor order.
    return newInstance(userDataStoreFactoryProvider.get(), userDataToDomainMapperProvider.get(), toolsManagerProvider.get(), cashbackRatesToDomainMapperProvider.get(), withdrawDataToDomainMapperProvider.get(), shopDataToDomainMapperProvider.get(), sharedPreferencesManagerProvider.get(), unauthorizedManagerProvider.get(), shopsEventLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It does not read them
   * here.
   */
  public static UserDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new UserDataRepository_Factory(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, shopsEventLoggerProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds. get delegates here, so both
   * paths go through the same constructor call.
   */
  public static UserDataRepository newInstance(UserDataStoreFactory userDataStoreFactory,
      UserDataToDomainMapper userDataToDomainMapper, ToolsManager toolsManager,
      CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
      WithdrawDataToDomainMapper withdrawDataToDomainMapper,
      ShopDataToDomainMapper shopDataToDomainMapper,
      SharedPreferencesManager sharedPreferencesManager,
      UnauthorizedManager unauthorizedManager, ShopsEventLogger shopsEventLogger) {
    return new UserDataRepository(userDataStoreFactory, userDataToDomainMapper, toolsManager, cashbackRatesToDomainMapper, withdrawDataToDomainMapper, shopDataToDomainMapper, sharedPreferencesManager, unauthorizedManager, shopsEventLogger);
  }
}
