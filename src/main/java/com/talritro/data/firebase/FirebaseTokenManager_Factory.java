/*
 * Builds FirebaseTokenManager objects from nine providers. The providers cover the context, the
 * user-info manager, tools, remote config, both preference managers, the service generator, Rx
 * transformers and a thread executor. create stores the providers, get reads every one of them on
 * each call and passes the values to newInstance, and newInstance runs the constructor directly.
 * The manager's constructor registers the new object with the UserInfoManager it receives. Each
 * get or newInstance call therefore adds another session listener, and every instance built this
 * way reacts to session start and logout.
 */
package com.talritro.data.firebase;

import android.content.Context;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.domain.executor.ThreadExecutor;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseTokenManager_Factory implements Factory<FirebaseTokenManager> {
  /**
   * The manager uses the context only once, at construction, to read the app version.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  /**
   * The manager's constructor marks this parameter as the named job executor; the provider given
   * to create decides which executor actually arrives.
   */
  private final Provider<ThreadExecutor> threadJobExecutorProvider;

  /**
   * Private, so a factory exists only through create; the nine providers are kept as passed.
   */
  private FirebaseTokenManager_Factory(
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
    // Providers are read in constructor order. The UserInfoManager obtained here is the one the
    // new manager subscribes to, so it must be the instance that emits session events.
    return
        newInstance(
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
   * The parameter order matches the private constructor and newInstance; since the two preference
   * managers and the other dependencies have distinct types, a swap would not compile.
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
   * This direct path for callers that already hold all nine dependencies has the same registration
   * side effect as get.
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
