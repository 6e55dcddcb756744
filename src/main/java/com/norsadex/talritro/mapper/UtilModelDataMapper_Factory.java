/*
 * Supplies UtilModelDataMapper objects to Dagger from six providers: Context,
 * FirebaseRemoteConfigManager, UserModelDataMapper, ShopModelDataMapper, ToolsManager and
 * SpecialSharedPreferencesManager. The public constructor or create only captures the providers.
 * They are queried inside get, which forwards the freshly resolved values to newInstance, and that
 * calls the mapper constructor in the same order.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilModelDataMapper_Factory implements Factory<UtilModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * A ShopModelDataMapper itself takes a UserModelDataMapper, so the util mapper gets one user
   * mapper directly and one inside the shop mapper. The two are the same object only if the
   * bindings share a single instance.
   */
  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public UtilModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public UtilModelDataMapper get() {
    // All six providers are queried on every call and nothing is kept, so repeated calls produce
    // separate UtilModelDataMapper objects.
    return newInstance(contextProvider.get(), firebaseRemoteConfigManagerProvider.get(), userModelDataMapperProvider.get(), shopModelDataMapperProvider.get(), toolsManagerProvider.get(), specialSharedPreferencesManagerProvider.get());
  }

  public static UtilModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new UtilModelDataMapper_Factory(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies; no provider is
   * involved.
   */
  public static UtilModelDataMapper newInstance(Context context,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper,
      ToolsManager toolsManager, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new UtilModelDataMapper(context, firebaseRemoteConfigManager, userModelDataMapper, shopModelDataMapper, toolsManager, specialSharedPreferencesManager);
  }
}
