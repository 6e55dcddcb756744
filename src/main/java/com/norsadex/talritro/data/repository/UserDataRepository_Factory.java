/*
 * Supplies UserDataRepository instances to Dagger through its Factory interface. One javax.inject
 * Provider per repository dependency is stored at construction, and no provider is asked for a
 * value then. Each get() call asks every provider for its value and hands the eight results to
 * newInstance, which invokes the repository constructor. The factory keeps no built repository, so
 * every get() yields a new UserDataRepository. The static create builds the factory from
 * providers, and newInstance builds the repository from objects that are already resolved.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All eight provider fields are final and set only in the constructor, so after construction the
 * factory never changes and can be called any number of times.
 */
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private final Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private final Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  /**
   * Only stores the providers, so no dependency is created or fetched until a repository is
   * requested through get().
   */
  public UserDataRepository_Factory(Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.cashbackRatesToDomainMapperProvider = cashbackRatesToDomainMapperProvider;
    this.withdrawDataToDomainMapperProvider = withdrawDataToDomainMapperProvider;
    this.shopDataToDomainMapperProvider = shopDataToDomainMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
  }

  @Override
  public UserDataRepository get() {
    // Provider.get() runs for every dependency on every call, and the values go to newInstance in
    // its parameter order. Whether those calls return shared or fresh objects is decided by each
    // provider, not by this method.
    return newInstance(
        userDataStoreFactoryProvider.get(),
        userDataToDomainMapperProvider.get(),
        toolsManagerProvider.get(),
        cashbackRatesToDomainMapperProvider.get(),
        withdrawDataToDomainMapperProvider.get(),
        shopDataToDomainMapperProvider.get(),
        sharedPreferencesManagerProvider.get(),
        unauthorizedManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static UserDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    return new UserDataRepository_Factory(
        userDataStoreFactoryProvider,
        userDataToDomainMapperProvider,
        toolsManagerProvider,
        cashbackRatesToDomainMapperProvider,
        withdrawDataToDomainMapperProvider,
        shopDataToDomainMapperProvider,
        sharedPreferencesManagerProvider,
        unauthorizedManagerProvider);
  }

  /**
   * Builds the repository directly from resolved objects, skipping the providers entirely, so it
   * can also be called with objects obtained some other way; each argument is passed through to
   * the constructor in the order received.
   */
  public static UserDataRepository newInstance(UserDataStoreFactory userDataStoreFactory,
      UserDataToDomainMapper userDataToDomainMapper,
      ToolsManager toolsManager,
      CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
      WithdrawDataToDomainMapper withdrawDataToDomainMapper,
      ShopDataToDomainMapper shopDataToDomainMapper,
      SharedPreferencesManager sharedPreferencesManager,
      UnauthorizedManager unauthorizedManager) {
    return new UserDataRepository(
        userDataStoreFactory,
        userDataToDomainMapper,
        toolsManager,
        cashbackRatesToDomainMapper,
        withdrawDataToDomainMapper,
        shopDataToDomainMapper,
        sharedPreferencesManager,
        unauthorizedManager);
  }
}
