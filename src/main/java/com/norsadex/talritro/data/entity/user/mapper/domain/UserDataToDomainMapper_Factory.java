/*
 * Dagger Factory that builds a UserDataToDomainMapper from six dependencies: a tools manager,
 * DITools, a cashback-rates mapper, a special shared-preferences manager, a resources manager and
 * a remote-config manager. The factory holds one Provider per dependency and resolves them only
 * when get is called, so building the factory itself creates none of them. get resolves all six
 * and passes them to newInstance, the single place where the mapper's constructor is called.
 * create is a static alternative to the public constructor and does the same thing.
 */
package com.norsadex.talritro.data.entity.user.mapper.domain;

import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.DITools;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph treats it as a Provider of UserDataToDomainMapper.
 */
public final class UserDataToDomainMapper_Factory implements Factory<UserDataToDomainMapper> {
  /**
   * Each provider field is final and set once in the constructor; the argument order there must
   * match the mapper's constructor parameters, traced through get and newInstance.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<DITools> diToolsProvider;

  private final Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public UserDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<DITools> diToolsProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.diToolsProvider = diToolsProvider;
    this.cashbackRatesToDomainMapperProvider = cashbackRatesToDomainMapperProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  /**
   * Resolves the six providers from left to right, then builds a new mapper through newInstance;
   * calling it twice gives two distinct mappers, whether or not the providers return shared
   * dependencies.
   */
  @Override
  public UserDataToDomainMapper get() {
    return newInstance(toolsManagerProvider.get(), diToolsProvider.get(),
        cashbackRatesToDomainMapperProvider.get(), specialSharedPreferencesManagerProvider.get(),
        resourcesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Adds no caching or checks; it only forwards the six providers to the constructor in the same
   * order.
   */
  public static UserDataToDomainMapper_Factory create(Provider<ToolsManager> toolsManagerProvider,
      Provider<DITools> diToolsProvider,
      Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new UserDataToDomainMapper_Factory(toolsManagerProvider, diToolsProvider,
        cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider,
        resourcesManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the mapper directly, skipping the
   * providers; the arguments pass straight to the constructor in the order shown.
   */
  public static UserDataToDomainMapper newInstance(ToolsManager toolsManager, DITools diTools,
      CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ResourcesManager resourcesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new UserDataToDomainMapper(toolsManager, diTools, cashbackRatesToDomainMapper,
        specialSharedPreferencesManager, resourcesManager, firebaseRemoteConfigManager);
  }
}
