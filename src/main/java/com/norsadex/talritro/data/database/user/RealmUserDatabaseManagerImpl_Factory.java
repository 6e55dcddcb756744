/*
 * Builds RealmUserDatabaseManagerImpl objects for dependency injection. The factory holds one
 * Provider for each constructor argument and stores them without resolving them. Each get() call
 * pulls a value from every provider and hands the six values to newInstance, which calls the
 * constructor. create() wraps a set of providers into a factory, while newInstance() can be called
 * directly when the values are already at hand. The factory caches nothing, so whether two get()
 * calls share a Realm or mappers depends only on the providers supplied.
 */
package com.norsadex.talritro.data.database.user;

import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmUserDatabaseManagerImpl_Factory implements Factory<RealmUserDatabaseManagerImpl> {
  /**
   * Resolved only inside get(), so building the factory does not open or touch a Realm.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private final Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private final Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  private final Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider;

  public RealmUserDatabaseManagerImpl_Factory(Provider<Realm> realmProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    this.realmProvider = realmProvider;
    this.userEntityRealmMapperProvider = userEntityRealmMapperProvider;
    this.userRealmEntityMapperProvider = userRealmEntityMapperProvider;
    this.cashbackRatesRealmMapperProvider = cashbackRatesRealmMapperProvider;
    this.withdrawRealmEntityMapperProvider = withdrawRealmEntityMapperProvider;
    this.withdrawEntityRealmMapperProvider = withdrawEntityRealmMapperProvider;
  }

  @Override
  public RealmUserDatabaseManagerImpl get() {
    // Every get() queries all six providers again, in the same order as the constructor
    // parameters.
    return newInstance(realmProvider.get(), userEntityRealmMapperProvider.get(), userRealmEntityMapperProvider.get(), cashbackRatesRealmMapperProvider.get(), withdrawRealmEntityMapperProvider.get(), withdrawEntityRealmMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static RealmUserDatabaseManagerImpl_Factory create(
      Provider<Realm> realmProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    return new RealmUserDatabaseManagerImpl_Factory(realmProvider, userEntityRealmMapperProvider, userRealmEntityMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, withdrawEntityRealmMapperProvider);
  }

  /**
   * Builds the manager from values that are already resolved, with no providers involved, so
   * callers can use it outside the provider graph.
   */
  public static RealmUserDatabaseManagerImpl newInstance(Realm realm,
      UserEntityRealmMapper userEntityRealmMapper, UserRealmEntityMapper userRealmEntityMapper,
      CashbackRatesRealmMapper cashbackRatesRealmMapper,
      WithdrawRealmEntityMapper withdrawRealmEntityMapper,
      WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
    return new RealmUserDatabaseManagerImpl(realm, userEntityRealmMapper, userRealmEntityMapper, cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper);
  }
}
