/*
 * Supplies a UserDatabaseManager for the user fragment scope. It takes a Realm and five mappers
 * from their providers and forwards them to UserFragmentModule.provideDatabaseManager, which
 * builds a RealmUserDatabaseManagerImpl. The constructor and create only keep the module and the
 * providers, and nothing is resolved until get. Each get call reads every provider anew and calls
 * the module again, so this class keeps no instance between calls.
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

public final class UserFragmentModule_ProvideDatabaseManagerFactory
    implements Factory<UserDatabaseManager> {
  /**
   * This is the module instance whose provideDatabaseManager does the actual construction, and it
   * is needed because that method is not static.
   */
  private final UserFragmentModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private final Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  private final Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private final Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  private final Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider;

  public UserFragmentModule_ProvideDatabaseManagerFactory(UserFragmentModule module,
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
    // Provider results are passed in the module method's parameter order, realm-entity before
    // entity-realm. The module then swaps the two user mappers when it calls the manager's
    // constructor.
    return provideDatabaseManager(module, realmProvider.get(), userRealmEntityMapperProvider.get(), userEntityRealmMapperProvider.get(), cashbackRatesRealmMapperProvider.get(), withdrawRealmEntityMapperProvider.get(), withdrawEntityRealmMapperProvider.get());
  }

  public static UserFragmentModule_ProvideDatabaseManagerFactory create(UserFragmentModule module,
      Provider<Realm> realmProvider, Provider<UserRealmEntityMapper> userRealmEntityMapperProvider,
      Provider<UserEntityRealmMapper> userEntityRealmMapperProvider,
      Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider,
      Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider,
      Provider<WithdrawEntityRealmMapper> withdrawEntityRealmMapperProvider) {
    // create is the static entry point that matches the constructor and forwards all seven
    // arguments unchanged.
    return new UserFragmentModule_ProvideDatabaseManagerFactory(module, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, withdrawEntityRealmMapperProvider);
  }

  /**
   * The static form lets a caller that already holds resolved values build the manager without
   * going through providers.
   */
  public static UserDatabaseManager provideDatabaseManager(UserFragmentModule instance, Realm realm,
      UserRealmEntityMapper userRealmEntityMapper,
      UserEntityRealmMapper userEntityRealmMapper,
      CashbackRatesRealmMapper cashbackRatesRealmMapper,
      WithdrawRealmEntityMapper withdrawRealmEntityMapper,
      WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The shown
    // module always returns a newly constructed object, so this check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseManager(realm, userRealmEntityMapper, userEntityRealmMapper, cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper));
  }
}
