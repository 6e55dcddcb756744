/*
 * Supplies a UserDatabaseManager to Dagger by taking a Realm and five Realm mappers from their
 * providers and passing them to the module's provideDatabaseManager. The constructor only stores
 * the module and providers. Nothing is resolved until get() is called, and each get() asks every
 * provider again and calls the module once. The static provideDatabaseManager can also be called
 * directly with arguments that are already built, and it rejects a null result from the module.
 */
package com.talritro.presentation.di.modules.view_model;

import com.talritro.data.database.user.UserDatabaseManager;
import com.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserDataForViewModelModule_ProvideDatabaseManagerFactory implements Factory<UserDatabaseManager> {
  /**
   * The module whose instance method actually builds the manager; the static helper below calls it
   * with the resolved arguments.
   */
  private final UserDataForViewModelModule module;

  /**
   * None of these providers is queried at construction. Each is read inside get(), so whether a
   * call gets a new Realm or mapper or a shared one depends on how that provider is bound.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private final Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private final Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  private final Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider;

  public UserDataForViewModelModule_ProvideDatabaseManagerFactory(UserDataForViewModelModule module,
      Provider<Realm> realmProvider,
      Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.userRealmEntityMapperProvider = userRealmEntityMapperProvider;
    this.userEntityRealmMapperProvider = userEntityRealmMapperProvider;
    this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
    this.withdrawRealmEntityMapperProvider = withdrawRealmEntityMapperProvider;
    this.withdrawEntityRealmMapperProvider = withdrawEntityRealmMapperProvider;
  }

  @Override
  public UserDatabaseManager get() {
    // Providers are resolved left to right, in the order the module method declares its
    // parameters. If any provider throws, the module is never called.
    return provideDatabaseManager(module, realmProvider.get(), userRealmEntityMapperProvider.get(), userEntityRealmMapperProvider.get(), cashbackRatesRealmMapperProvider.get(), withdrawRealmEntityMapperProvider.get(), withdrawEntityRealmMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes providers rather than values, so creating the
   * factory triggers no provider.
   */
  public static UserDataForViewModelModule_ProvideDatabaseManagerFactory create(UserDataForViewModelModule module,
      Provider<Realm> realmProvider,
      Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    return new UserDataForViewModelModule_ProvideDatabaseManagerFactory(module, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, withdrawEntityRealmMapperProvider);
  }

  public static UserDatabaseManager provideDatabaseManager(UserDataForViewModelModule instance,
      Realm realm, UserRealmEntityMapper userRealmEntityMapper,
      UserEntityRealmMapper userEntityRealmMapper,
      CashbackRatesRealmMapper cashbackRatesRealmMapper,
      WithdrawRealmEntityMapper withdrawRealmEntityMapper,
      WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseManager(realm, userRealmEntityMapper, userEntityRealmMapper, cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper));
  }
}
