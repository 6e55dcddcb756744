/*
 * Builds RealmUserDatabaseManagerImpl for Dagger from six providers: a Realm plus five mappers for
 * users, cashback rates and withdrawals. The constructor, or the static create, only stores the
 * providers and calls none of them. Each get() then calls every provider once and passes the six
 * results to newInstance, which runs the manager's constructor. No manager is kept here, so every
 * get() builds a new one.
 */
package com.talritro.data.database.user;

import com.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmUserDatabaseManagerImpl_Factory implements Factory<RealmUserDatabaseManagerImpl> {
  /**
   * Providers are held rather than resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is built.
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
    // Arguments follow newInstance's parameter order exactly. All six parameter types are
    // distinct, so a reordering fails to compile rather than passing the wrong mapper.
    return newInstance(realmProvider.get(), userEntityRealmMapperProvider.get(), userRealmEntityMapperProvider.get(), cashbackRatesRealmMapperProvider.get(), withdrawRealmEntityMapperProvider.get(), withdrawEntityRealmMapperProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory; it does the same as calling
   * the constructor directly.
   */
  public static RealmUserDatabaseManagerImpl_Factory create(Provider<Realm> realmProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    return new RealmUserDatabaseManagerImpl_Factory(realmProvider, userEntityRealmMapperProvider, userRealmEntityMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, withdrawEntityRealmMapperProvider);
  }

  /**
   * Builds the manager from values that are already resolved, with no providers involved. get()
   * goes through here, so construction happens in this one place.
   */
  public static RealmUserDatabaseManagerImpl newInstance(Realm realm,
      UserEntityRealmMapper userEntityRealmMapper, UserRealmEntityMapper userRealmEntityMapper,
      CashbackRatesRealmMapper cashbackRatesRealmMapper,
      WithdrawRealmEntityMapper withdrawRealmEntityMapper,
      WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
    return new RealmUserDatabaseManagerImpl(realm, userEntityRealmMapper, userRealmEntityMapper, cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper);
  }
}
