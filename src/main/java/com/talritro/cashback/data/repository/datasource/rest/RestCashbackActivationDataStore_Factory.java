/*
 * Creates RestCashbackActivationDataStore objects for Dagger from six providers: the shops service
 * wrapper, a tools manager, an Android Context, Rx transformers, the remote config manager and a
 * shop URL checker. The constructor only stores the providers. get() reads one value from each and
 * forwards them to newInstance, which calls the store constructor with the same six arguments in
 * the same order. create wraps providers in a new factory, while newInstance skips providers
 * entirely for callers that already hold the values.
 */
package com.talritro.cashback.data.repository.datasource.rest;

import android.content.Context;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestCashbackActivationDataStore_Factory implements Factory<RestCashbackActivationDataStore> {
  private final Provider<ShopsServiceWrapper> shopsServiceProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ShopUrlChecker> shopUrlCheckerProvider;

  /**
   * All six providers are kept unchanged for the factory's lifetime, and none of them is read
   * until get() runs.
   */
  public RestCashbackActivationDataStore_Factory(Provider<ShopsServiceWrapper> shopsServiceProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<Context> contextProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ShopUrlChecker> shopUrlCheckerProvider) {
    this.shopsServiceProvider = shopsServiceProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.contextProvider = contextProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.shopUrlCheckerProvider = shopUrlCheckerProvider;
  }

  @Override
  public RestCashbackActivationDataStore get() {
    // The providers are queried left to right, from the shops service first to the shop URL
    // checker last. A new store is built on every call and nothing is cached here.
    return newInstance(shopsServiceProvider.get(), toolsManagerProvider.get(), contextProvider.get(), rxTransformersProvider.get(), firebaseRemoteConfigManagerProvider.get(), shopUrlCheckerProvider.get());
  }

  public static RestCashbackActivationDataStore_Factory create(
      Provider<ShopsServiceWrapper> shopsServiceProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<Context> contextProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ShopUrlChecker> shopUrlCheckerProvider) {
    return new RestCashbackActivationDataStore_Factory(shopsServiceProvider, toolsManagerProvider, contextProvider, rxTransformersProvider, firebaseRemoteConfigManagerProvider, shopUrlCheckerProvider);
  }

  public static RestCashbackActivationDataStore newInstance(ShopsServiceWrapper shopsService,
      ToolsManager toolsManager, Context context, RxTransformers rxTransformers,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, ShopUrlChecker shopUrlChecker) {
    return new RestCashbackActivationDataStore(shopsService, toolsManager, context, rxTransformers, firebaseRemoteConfigManager, shopUrlChecker);
  }
}
