/*
 * A Dagger Factory that builds a UtilModelDataMapper from five Providers, one for each constructor
 * dependency, in the same order as the constructor.
 */
package com.talritro.presentation.mapper;

import android.content.Context;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtilModelDataMapper_Factory implements Factory<UtilModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private UtilModelDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public UtilModelDataMapper get() {
    // Calls every provider each time it is asked, and each call constructs a new mapper. Whether
    // the dependencies are shared between mappers depends on how their own providers are scoped.
    return newInstance(contextProvider.get(), firebaseRemoteConfigManagerProvider.get(), userModelDataMapperProvider.get(), shopModelDataMapperProvider.get(), toolsManagerProvider.get());
  }

  /**
   * Because the constructor is private, this is the only way to get a factory; it only stores the
   * providers.
   */
  public static UtilModelDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new UtilModelDataMapper_Factory(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider);
  }

  /**
   * Builds a mapper straight from ready dependencies, in the constructor's argument order, with no
   * providers involved.
   */
  public static UtilModelDataMapper newInstance(Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper,
      ToolsManager toolsManager) {
    return new UtilModelDataMapper(context, firebaseRemoteConfigManager, userModelDataMapper, shopModelDataMapper, toolsManager);
  }
}
