/*
 * Builds FirebaseTokenManager for Dagger from nine providers, one per constructor argument. The
 * providers are stored at construction and queried only inside get(), so each dependency is
 * resolved when a manager is requested, not when the factory is made. get() resolves all nine and
 * hands them to newInstance, which calls the constructor in the same order.
 */
package com.norsadex.talritro.data.firebase;

import android.content.Context;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenManager_Factory implements Factory<FirebaseTokenManager> {
  /**
   * Supplies the Context from which the manager reads the app version once, at construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * The built manager's constructor adds itself as an observer of the UserInfoManager obtained
   * here, so it receives session callbacks from then on.
   */
  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  /**
   * Carries no qualifier here, so the caller must supply the executor the constructor names
   * "jobExecutor".
   */
  private final Provider<ThreadExecutor> threadJobExecutorProvider;

  /**
   * Keeps the providers without calling them; a null provider fails only once get() runs.
   */
  public FirebaseTokenManager_Factory(
      Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ThreadExecutor> threadJobExecutorProvider) {
    this.contextProvider = contextProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.threadJobExecutorProvider = threadJobExecutorProvider;
  }

  @Override
  public FirebaseTokenManager get() {
    // Each provider is called once per get(), in declaration order. Every call builds a new
    // manager that registers one more listener with UserInfoManager, so two calls give two
    // listeners.
    return newInstance(
        contextProvider.get(),
        userInfoManagerProvider.get(),
        toolsManagerProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        serviceGeneratorProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        rxTransformersProvider.get(),
        threadJobExecutorProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers.
   */
  public static FirebaseTokenManager_Factory create(
      Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ThreadExecutor> threadJobExecutorProvider) {
    return new FirebaseTokenManager_Factory(
        contextProvider,
        userInfoManagerProvider,
        toolsManagerProvider,
        firebaseRemoteConfigManagerProvider,
        sharedPreferencesManagerProvider,
        serviceGeneratorProvider,
        specialSharedPreferencesManagerProvider,
        rxTransformersProvider,
        threadJobExecutorProvider);
  }

  /**
   * Arguments pass through positionally in the constructor's order; all nine types differ, so a
   * reordering fails to compile.
   */
  public static FirebaseTokenManager newInstance(
      Context context,
      UserInfoManager userInfoManager,
      ToolsManager toolsManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SharedPreferencesManager sharedPreferencesManager,
      ServiceGenerator serviceGenerator,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      RxTransformers rxTransformers,
      ThreadExecutor threadJobExecutor) {
    return new FirebaseTokenManager(
        context,
        userInfoManager,
        toolsManager,
        firebaseRemoteConfigManager,
        sharedPreferencesManager,
        serviceGenerator,
        specialSharedPreferencesManager,
        rxTransformers,
        threadJobExecutor);
  }
}
