/*
 * Creates a UserDatabaseManager for the fragment-level Dagger graph. A Realm, the two user
 * mappers, the cashback-rates mapper and the two withdraw mappers are passed to
 * UserFragmentModule.provideDatabaseManager. The module and the six providers are kept from
 * construction. Every get() pulls a value from each provider again and goes through the static
 * provideDatabaseManager, which fails on a null result, so the factory never hands out a stored
 * manager.
 */
package com.talritro.presentation.di.modules.fragments;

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

public final class UserFragmentModule_ProvideDatabaseManagerFactory
    implements Factory<UserDatabaseManager> {
  /**
   * Module whose provideDatabaseManager builds the manager; swapping this object changes what
   * every get() returns.
   */
  private final UserFragmentModule module;

  /**
   * No Realm is kept here; each get() asks this provider again, so the lifetime of the Realm is
   * set by the provider, not by this factory.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private final Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private final Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  private final Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider;

  public UserFragmentModule_ProvideDatabaseManagerFactory(UserFragmentModule module,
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
    // Arguments are resolved left to right, Realm, then the user, cashback and withdraw mappers;
    // an exception from any provider aborts before the module is called.
    return provideDatabaseManager(module, realmProvider.get(), userRealmEntityMapperProvider.get(), userEntityRealmMapperProvider.get(), cashbackRatesRealmMapperProvider.get(), withdrawRealmEntityMapperProvider.get(), withdrawEntityRealmMapperProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static method; the parameter order must match the
   * constructor exactly.
   */
  public static UserFragmentModule_ProvideDatabaseManagerFactory create(UserFragmentModule module,
      Provider<Realm> realmProvider,
      Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    return new UserFragmentModule_ProvideDatabaseManagerFactory(module, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, withdrawEntityRealmMapperProvider);
  }

  public static UserDatabaseManager provideDatabaseManager(UserFragmentModule instance, Realm realm,
      UserRealmEntityMapper userRealmEntityMapper,
      UserEntityRealmMapper userEntityRealmMapper, CashbackRatesRealmMapper cashbackRatesRealmMapper,
      WithdrawRealmEntityMapper withdrawRealmEntityMapper,
      WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseManager(realm, userRealmEntityMapper, userEntityRealmMapper, cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper));
  }
}
