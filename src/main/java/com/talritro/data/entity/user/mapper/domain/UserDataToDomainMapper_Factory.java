/*
 * Dagger factory for UserDataToDomainMapper. create() captures six providers; each get() pulls one
 * value from every provider and passes them in constructor order to newInstance, which calls the
 * mapper's constructor. The factory keeps no mapper, so whether repeated get() calls share
 * dependencies depends only on what the providers return. newInstance can also be called directly
 * with ready-made objects, bypassing the providers.
 */
package com.talritro.data.entity.user.mapper.domain;

import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataToDomainMapper_Factory implements Factory<UserDataToDomainMapper> {
  /**
   * The six provider fields are final and set once by the private constructor, which is reached
   * only through create().
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<DITools> diToolsProvider;

  private final Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider;

  private UserDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<DITools> diToolsProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.diToolsProvider = diToolsProvider;
    this.cashbackRatesToDomainMapperProvider = cashbackRatesToDomainMapperProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.plusCashbackToDomainMapperProvider = plusCashbackToDomainMapperProvider;
  }

  @Override
  public UserDataToDomainMapper get() {
    // Each call queries all six providers in field order and builds a new mapper; nothing is
    // cached between calls.
    return newInstance(toolsManagerProvider.get(), diToolsProvider.get(), cashbackRatesToDomainMapperProvider.get(), specialSharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), plusCashbackToDomainMapperProvider.get());
  }

  public static UserDataToDomainMapper_Factory create(Provider<ToolsManager> toolsManagerProvider,
      Provider<DITools> diToolsProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider) {
    // Returns a new factory on every call, unlike the shared holder instance used by a factory
    // with no dependencies.
    return new UserDataToDomainMapper_Factory(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, plusCashbackToDomainMapperProvider);
  }

  public static UserDataToDomainMapper newInstance(ToolsManager toolsManager, DITools diTools,
      CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      PlusCashbackToDomainMapper plusCashbackToDomainMapper) {
    // Argument order mirrors the UserDataToDomainMapper constructor; all six parameter types
    // differ, so a reordering is caught at compile time.
    return new UserDataToDomainMapper(toolsManager, diTools, cashbackRatesToDomainMapper, specialSharedPreferencesManager, firebaseRemoteConfigManager, plusCashbackToDomainMapper);
  }
}
