/*
 * Fills the injected fields of a SocialEmailActivity from one provider per dependency. The
 * providers are supplied through the constructor or create. Each injectMembers call then asks
 * every provider for a value and assigns it: first the two fields owned by UXBaseActivity, through
 * that class's injector, then the eight fields declared on SocialEmailActivity. The static inject
 * methods write the fields directly, so those fields cannot be private. Each static method can
 * also be called on its own to set a single dependency.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SocialEmailActivity_MembersInjector implements MembersInjector<SocialEmailActivity> {
  /**
   * Providers are kept and queried on every injection rather than resolved once, so the instance
   * each field gets depends on how its provider is scoped.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The parameter order matters: base-class providers come first, then this class's own in the
   * order injectMembers uses them. create must pass them in the same order.
   */
  public SocialEmailActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<Router> routerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<SocialEmailActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<Router> routerProvider) {
    return new SocialEmailActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, socialManagerProvider, serviceGeneratorProvider, authorizationTokenMapperProvider, firebaseRemoteConfigManagerProvider, threadExecutorProvider, postExecutionThreadProvider, unauthorizedManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(SocialEmailActivity instance) {
    // Base-class fields are set before the subclass's own. Every get() runs on each call, so
    // injecting a second activity queries all ten providers again.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectServiceGenerator(instance, serviceGeneratorProvider.get());
    injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A plain field write with no null check; a null provider value leaves the field null.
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

  /**
   * Last of the ten assignments. The setters only assign and never read a field, so their order
   * does not change the values injected.
   */
  public static void injectRouter(SocialEmailActivity instance, Router router) {
    instance.router = router;
  }
}
