/*
 * Fills a RegistrationActivity's injectable fields from eleven providers. create only stores the
 * providers. Each later injectMembers call asks every provider for a value and writes it into the
 * activity. The two base-class fields, the tools manager and the navigator holder, are set first
 * through UXBaseActivity_MembersInjector. The activity's own fields follow, through the static
 * setters below. Because each provider is queried on every call, whether two activities share an
 * instance is decided by the provider's scope, not by this class.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.presenter.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The only state is one provider per injected field, so one injector can serve any number of
 * activity instances.
 */
public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  /**
   * Two separate ToolsManager providers are kept: this one feeds the base-class setter, while
   * toolsManagerProvider2 feeds this class's own injectToolsManager.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  /**
   * Supplies the value passed to injectToolsManager, the last call in injectMembers.
   */
  private final Provider<ToolsManager> toolsManagerProvider2;

  /**
   * Only stores the providers in argument order; no dependency is built until injectMembers runs.
   */
  public RegistrationActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Gson> gsonProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.gsonProvider = gsonProvider;
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.toolsManagerProvider2 = toolsManagerProvider2;
  }

  /**
   * Same parameter order as the constructor, and callers must keep it: the two ToolsManager
   * providers share one type, so swapping them would still compile.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Gson> gsonProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    return new RegistrationActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, serviceGeneratorProvider, authorizationTokenMapperProvider, firebaseRemoteConfigManagerProvider, threadExecutorProvider, postExecutionThreadProvider, gsonProvider, registrationPresenterProvider, unauthorizedManagerProvider, toolsManagerProvider2);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Base-class members are injected before the activity's own. Every get() happens here, once
    // per injection, so the provider decides whether the value is fresh or shared.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectServiceGenerator(instance, serviceGeneratorProvider.get());
    injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
    // Runs after the base-class ToolsManager has been set and takes its value from the second
    // ToolsManager provider.
    injectToolsManager(instance, toolsManagerProvider2.get());
  }

  /**
   * Each static setter is a plain field write with no checks, so whatever a provider returns, null
   * included, is stored as is. Being public and static, they can be called without an injector
   * instance.
   */
  public static void injectServiceGenerator(RegistrationActivity instance,
      ServiceGenerator serviceGenerator) {
    instance.serviceGenerator = serviceGenerator;
  }

  public static void injectAuthorizationTokenMapper(RegistrationActivity instance,
      AuthorizationTokenMapper authorizationTokenMapper) {
    instance.authorizationTokenMapper = authorizationTokenMapper;
  }

  public static void injectFirebaseRemoteConfigManager(RegistrationActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * The qualifier pairs this setter with the ThreadExecutor bound under the name jobExecutor,
   * which is what threadExecutorProvider has to supply.
   */
  @Named("jobExecutor")
  public static void injectThreadExecutor(RegistrationActivity instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(RegistrationActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectGson(RegistrationActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRegistrationPresenter(RegistrationActivity instance,
      RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  public static void injectUnauthorizedManager(RegistrationActivity instance,
      UnauthorizedManager unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }

  /**
   * injectMembers calls this last, with the value from toolsManagerProvider2.
   */
  public static void injectToolsManager(RegistrationActivity instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
