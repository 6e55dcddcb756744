/*
 * Supplies a UserDatabaseManager for the shops scope. It takes a Realm and five mappers (user and
 * withdraw mappers in both directions, plus cashback rates) and passes them to the
 * ShopsFragmentModule instance's provideUserDatabaseManager. The constructor and create only
 * record the module and the six providers. The work happens in get, which resolves every provider
 * on each call and calls the module method each time, so any single-instance behaviour has to come
 * from outside this class.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideUserDatabaseManagerFactory
    implements Factory<UserDatabaseManager> {
  private final ShopsFragmentModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private final Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  /**
   * This is the one cashback-rate mapper provider, with a single direction, unlike the paired user
   * and withdraw mappers around it.
   */
  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private final Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  private final Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider;

  public ShopsFragmentModule_ProvideUserDatabaseManagerFactory(ShopsFragmentModule module,
      Provider<Realm> realmProvider, Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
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
    // All six providers are resolved before the module method runs, so an exception from any of
    // them ends the call before the module is reached.
    return provideUserDatabaseManager(module, realmProvider.get(), userRealmEntityMapperProvider.get(), userEntityRealmMapperProvider.get(), cashbackRatesRealmMapperProvider.get(), withdrawRealmEntityMapperProvider.get(), withdrawEntityRealmMapperProvider.get());
  }

  public static ShopsFragmentModule_ProvideUserDatabaseManagerFactory create(
      ShopsFragmentModule module, Provider<Realm> realmProvider,
      Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    // create takes the same arguments as the constructor, in the same order, and only forwards
    // them.
    return new ShopsFragmentModule_ProvideUserDatabaseManagerFactory(module, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, withdrawEntityRealmMapperProvider);
  }

  public static UserDatabaseManager provideUserDatabaseManager(ShopsFragmentModule instance,
      Realm realm, UserRealmEntityMapper userRealmEntityMapper,
      UserEntityRealmMapper userEntityRealmMapper,
      CashbackRatesRealmMapper cashbackRatesRealmMapper,
      WithdrawRealmEntityMapper withdrawRealmEntityMapper,
      WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the code that asked for a UserDatabaseManager.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDatabaseManager(realm, userRealmEntityMapper, userEntityRealmMapper, cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper));
  }
}
