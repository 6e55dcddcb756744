/*
 * Fills a SocialEmailActivity's injectable fields from thirteen providers that this injector
 * holds. create stores the providers, and injectMembers calls get() on each one in field order.
 * The first three values go to base-activity fields through UXBaseActivity_MembersInjector, and
 * the other ten go through this class's static setters. Those static setters write straight into
 * the activity's fields, so they can also be called one at a time without an injector instance.
 * Two providers share the CommonEventLogger type: the first feeds the base-activity field and the
 * second feeds the activity's own field.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.domain.executor.PostExecutionThread;
import com.talritro.domain.executor.ThreadExecutor;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

/**
 * Holds no state beyond the providers, so one injector can fill any number of activity instances;
 * each call to injectMembers asks every provider for a value again.
 */
public final class SocialEmailActivity_MembersInjector implements MembersInjector<SocialEmailActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * A second CommonEventLogger source, kept apart from commonEventLoggerProvider because the two
   * values go to different fields, the base one and SocialEmailActivity's own.
   */
  private final Provider<CommonEventLogger> commonEventLoggerProvider2;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Screens> navProvider;

  /**
   * Private, so create is the only way to build an injector; it only stores the providers and
   * calls none of them.
   */
  private SocialEmailActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider, Provider<Router> routerProvider,
      Provider<Screens> navProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.commonEventLoggerProvider2 = commonEventLoggerProvider2;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.routerProvider = routerProvider;
    this.navProvider = navProvider;
  }

  /**
   * Takes the providers in the same order as the fields and passes them on unchanged; nothing is
   * checked for null here.
   */
  public static MembersInjector<SocialEmailActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider, Provider<Router> routerProvider,
      Provider<Screens> navProvider) {
    return new SocialEmailActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, socialManagerProvider, serviceGeneratorProvider, authorizationTokenMapperProvider, firebaseRemoteConfigManagerProvider, commonEventLoggerProvider2, threadExecutorProvider, postExecutionThreadProvider, unauthorizedManagerProvider, routerProvider, navProvider);
  }

  /**
   * Base-activity fields are set before the subclass fields; a provider that fails in get() stops
   * the sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(SocialEmailActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectServiceGenerator(instance, serviceGeneratorProvider.get());
    injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    // Uses this class's own injectCommonEventLogger, which writes SocialEmailActivity's
    // commonEventLogger field, not the base field filled with commonEventLoggerProvider a few
    // lines above.
    injectCommonEventLogger(instance, commonEventLoggerProvider2.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNav(instance, navProvider.get());
  }

  /**
   * Each static setter assigns with no null check, so a null argument leaves that field null; the
   * field must not be private for this class to reach it.
   */
  public static void injectSocialManager(SocialEmailActivity instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectServiceGenerator(SocialEmailActivity instance,
      ServiceGenerator serviceGenerator) {
    instance.serviceGenerator = serviceGenerator;
  }

  public static void injectAuthorizationTokenMapper(SocialEmailActivity instance,
      AuthorizationTokenMapper authorizationTokenMapper) {
    instance.authorizationTokenMapper = authorizationTokenMapper;
  }

  public static void injectFirebaseRemoteConfigManager(SocialEmailActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectCommonEventLogger(SocialEmailActivity instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  /**
   * The jobExecutor qualifier marks this setter as taking the ThreadExecutor bound under that
   * name.
   */
  @Named("jobExecutor")
  public static void injectThreadExecutor(SocialEmailActivity instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(SocialEmailActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectUnauthorizedManager(SocialEmailActivity instance,
      UnauthorizedManager unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }

  public static void injectRouter(SocialEmailActivity instance, Router router) {
    instance.router = router;
  }

  /**
   * Last step of injectMembers; the Screens value is stored as given.
   */
  public static void injectNav(SocialEmailActivity instance, Screens nav) {
    instance.nav = nav;
  }
}
