/*
 * Fills the eight @Inject fields of a UloginActivity from eight providers. The constructor or
 * create() stores the providers once, and each injectMembers call pulls a value from every
 * provider and assigns the fields in declaration order. Each static inject method sets a single
 * field from a provider it is given, independent of any stored providers.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so whether activities share dependency instances depends on
 * how each supplied provider behaves.
 */
public final class UloginActivity_MembersInjector implements MembersInjector<UloginActivity> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * The asserts run only when assertions are enabled. With them off, a null provider is stored
   * anyway and fails with a NullPointerException on its first get() in injectMembers.
   */
  public UloginActivity_MembersInjector(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    assert serviceGeneratorProvider != null;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    assert authorizationTokenMapperProvider != null;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    assert sharedPreferencesManagerProvider != null;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    assert firebaseRemoteConfigManagerProvider != null;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert unauthorizedManagerProvider != null;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    assert toolsManagerProvider != null;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same arguments in the same order and
   * returning the MembersInjector interface type.
   */
  public static MembersInjector<UloginActivity> create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new UloginActivity_MembersInjector(
        serviceGeneratorProvider,
        authorizationTokenMapperProvider,
        sharedPreferencesManagerProvider,
        firebaseRemoteConfigManagerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        unauthorizedManagerProvider,
        toolsManagerProvider);
  }

  /**
   * A null instance is rejected up front with an explicit message. After that every provider's
   * get() is called once per injection, so injecting the same activity twice replaces each field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(UloginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.serviceGenerator = serviceGeneratorProvider.get();
    instance.authorizationTokenMapper = authorizationTokenMapperProvider.get();
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.unauthorizedManager = unauthorizedManagerProvider.get();
    instance.toolsManager = toolsManagerProvider.get();
  }

  /**
   * Sets only serviceGenerator. Like the other static setters below, it does not check instance
   * for null, so a null instance throws a NullPointerException on the assignment.
   */
  public static void injectServiceGenerator(
      UloginActivity instance, Provider<ServiceGenerator> serviceGeneratorProvider) {
    instance.serviceGenerator = serviceGeneratorProvider.get();
  }

  public static void injectAuthorizationTokenMapper(
      UloginActivity instance,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider) {
    instance.authorizationTokenMapper = authorizationTokenMapperProvider.get();
  }

  public static void injectSharedPreferencesManager(
      UloginActivity instance,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }

  public static void injectFirebaseRemoteConfigManager(
      UloginActivity instance,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }

  public static void injectThreadExecutor(
      UloginActivity instance, Provider<ThreadExecutor> threadExecutorProvider) {
    instance.threadExecutor = threadExecutorProvider.get();
  }

  public static void injectPostExecutionThread(
      UloginActivity instance, Provider<PostExecutionThread> postExecutionThreadProvider) {
    instance.postExecutionThread = postExecutionThreadProvider.get();
  }

  public static void injectUnauthorizedManager(
      UloginActivity instance, Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    instance.unauthorizedManager = unauthorizedManagerProvider.get();
  }

  public static void injectToolsManager(
      UloginActivity instance, Provider<ToolsManager> toolsManagerProvider) {
    instance.toolsManager = toolsManagerProvider.get();
  }
}
