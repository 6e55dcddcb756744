package com.talritro.app;
import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableSet;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLoggerImpl;
import com.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.talritro.data.executor.JobExecutor;
import com.talritro.data.firebase.FirebaseTokenManager;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.ErrorHandlerManager_MembersInjector;
import com.talritro.data.manager.ImageManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.UserInfoManager_MembersInjector;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.RequestTransformers;
import com.talritro.data.service.retrofit.RxTransformersImpl;
import com.talritro.data.service.retrofit.RxTransformersImpl_MembersInjector;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor_MembersInjector;
import com.talritro.data.utils.DITools;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.navigation.TransitionsImpl;
import com.talritro.presentation.application.AppLifecycleHandler;
import com.talritro.presentation.di.modules.ApplicationModule;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideSocialManagerFactory;
import com.talritro.presentation.di.modules.NetworkModule;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule;
import com.talritro.presentation.di.modules.navigation.NavigationModule;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.push.PushDataParser;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.services.firebase.PushNotificationHelper;
import com.talritro.presentation.utils.LetyShortcutsManager;
import com.talritro.presentation.utils.NetworkCallbacksHandler;
import com.talritro.presentation.utils.UIThread;
import com.talritro.presentation.view.activity.view.webview.UserLegalInfoWebView;
import com.talritro.presentation.view.activity.view.webview.UserLegalInfoWebView_MembersInjector;
import com.talritro.tools.DIToolsImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerTalriTroApp_HiltComponents_SingletonC {

    /**
     * Application-wide component. Each field wrapped in DoubleCheck holds at most one instance for
     * the life of this object, so those bindings act as singletons for the app.
     */
    private static final class SingletonCImpl extends TalriTroApp_HiltComponents.SingletonC {
        Provider<Transitions> bindTransitionsProvider;

        Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

        Provider<DIToolsImpl> dIToolsImplProvider;

        Provider<ErrorHandlerManager> errorHandlerManagerProvider;

        Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

        Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

        Provider<GiftCardsEventLoggerImpl> giftCardsEventLoggerImplProvider;

        Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

        Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCacheManagerImplProvider;

        Provider<ImageManager> imageManagerProvider;

        Provider<JobExecutor> jobExecutorProvider;

        Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

        Provider<NetworkCallbacksHandler> networkCallbacksHandlerProvider;

        Provider<AppLifecycleHandler> provideAppLifecycleHandlerProvider;

        Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

        Provider<NavigatorHolder> provideNavigatorHolderProvider;

        Provider<Retrofit> provideRetrofitPriceMonitoringWithTokenProvider;

        Provider<Retrofit> provideRetrofitWithoutTokenProvider;

        Provider<Router> provideRouterProvider;

        Provider<OkHttpClient.Builder> provideSupportOkHttpClientWithTokenProvider;

        Provider<Retrofit> provideSupportRetrofitWithTokenForCoroutinesProvider;

        Provider<Retrofit> provideSupportRetrofitWithTokenProvider;

        Provider<BaseTracker[]> provideTrackersProvider;

        Provider<PushDataParser> pushDataParserProvider;

        Provider<PushNotificationHelper> pushNotificationHelperProvider;

        Provider<RequestTransformers> requestTransformersProvider;

        Provider<RxTransformersImpl> rxTransformersImplProvider;

        Provider<ServiceGenerator> serviceGeneratorProvider;

        Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

        Provider<ISharedPreferences> sharedPreferencesProvider;

        Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

        Provider<ISpecialSharedPreferences> specialSharedPreferencesProvider;

        Provider<ToolsManager> toolsManagerProvider;

        Provider<TransitionsImpl> transitionsImplProvider;

        Provider<UIThread> uIThreadProvider;

        Provider<UnauthorizedManager> unauthorizedManagerProvider;

        Provider<UserInfoManager> userInfoManagerProvider;

        /**
         * Alias for this, handed to every SwitchingProvider and child builder so they can resolve
         * dependencies back through this component.
         */
        private final SingletonCImpl singletonCImpl = this;

        private final ApplicationContextModule applicationContextModule;

        private final ApplicationModule applicationModule;

        /**
         * Every provider field starts null, so these assignments must run before any accessor or
         * injector below calls get(). Construction is lazy: assigning a field builds nothing until
         * its first get().
         */
        private void initialize2(final ApplicationContextModule applicationContextModule,
                final ApplicationModule applicationModule, final LocalNavigationModule localNavigationModule,
                final NavigationModule navigationModule, final NetworkModule networkModule) {
            // The id is all that tells one SwitchingProvider from another, so each id must stay
            // paired with the field whose type it builds. Ids need not follow assignment order, as
            // 28 before 27 shows.
            this.provideRetrofitWithoutTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.provideRetrofitPriceMonitoringWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            // The cached value is an OkHttpClient.Builder, not a client, so every consumer
            // receives the same mutable builder. Settings one caller adds are visible to all later
            // callers.
            this.provideSupportOkHttpClientWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.provideSupportRetrofitWithTokenForCoroutinesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.provideSupportRetrofitWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            this.serviceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            this.jobExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            this.uIThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            this.errorHandlerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            this.rxTransformersImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.firebaseTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.specialSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideTrackersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideNavigatorHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.globalRuntimeCacheManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            // Left unwrapped, so a direct request for TransitionsImpl gets a new instance each
            // time. Only requests for the Transitions interface, through the field below, share
            // one cached instance.
            this.transitionsImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
            // The raw cast is needed because Provider<TransitionsImpl> is not assignable to
            // Provider<Transitions> under Java generics.
            this.bindTransitionsProvider = DoubleCheck.provider((Provider) transitionsImplProvider);
            this.imageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            this.provideLocalNavigationHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            // Same pattern as the transitions pair: the implementation provider is uncached and
            // only the interface binding is shared.
            this.giftCardsEventLoggerImplProvider = new SwitchingProvider<>(singletonCImpl, 44);
            this.giftCardsEventLoggerProvider = DoubleCheck.provider((Provider) giftCardsEventLoggerImplProvider);
            this.letyShortcutsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            this.requestTransformersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
        }

        /**
         * Continues the setup started in initialize2; the same rule applies, and these fields stay
         * null until it runs.
         */
        private void initialize3(final ApplicationContextModule applicationContextModule,
                final ApplicationModule applicationModule, final LocalNavigationModule localNavigationModule,
                final NavigationModule navigationModule, final NetworkModule networkModule) {
            this.pushDataParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            this.pushNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
        }

        @Override
        public void injectTalriTroApp(TalriTroApp talriTroApp) {
            injectTalriTroApp2(talriTroApp);
        }

        @Override
        public ToolsManager toolsManager() {
            return toolsManagerProvider.get();
        }

        @Override
        public SharedPreferencesManager sharedPreferencesManager() {
            return sharedPreferencesManagerProvider.get();
        }

        @Override
        public SpecialSharedPreferencesManager specialSharedPreferencesManager() {
            return specialSharedPreferencesManagerProvider.get();
        }

        @Override
        public Context context() {
            // Not cached: each call goes through ApplicationContextModule and then
            // ApplicationModule to produce the context again.
            return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public NetworkCallbacksHandler networkCallbacksHandler() {
            return networkCallbacksHandlerProvider.get();
        }

        @Override
        public AppLifecycleHandler appLifecycleHandler() {
            return provideAppLifecycleHandlerProvider.get();
        }

        @Override
        public ServiceGenerator serviceGenerator() {
            return serviceGeneratorProvider.get();
        }

        @Override
        public DITools diTools() {
            return dIToolsImplProvider.get();
        }

        @Override
        public SocialManager socialManager() {
            // No caching here, so each call builds a new SocialManager from
            // googleClientQSocialClient() and facebookClientQSocialClient().
            return ApplicationModule_ProvideSocialManagerFactory.provideSocialManager(googleClientQSocialClient(), facebookClientQSocialClient());
        }

        @Override
        public ISharedPreferences sharedPreferences() {
            return sharedPreferencesProvider.get();
        }

        @Override
        public FirebaseTokenManager firebaseTokenManager() {
            return firebaseTokenManagerProvider.get();
        }

        @Override
        public UserInfoManager userInfoManager() {
            return userInfoManagerProvider.get();
        }

        @Override
        public FirebaseRemoteConfigManager firebaseRemoteConfigManager() {
            return firebaseRemoteConfigManagerProvider.get();
        }

        @Override
        public ChangeNetworkNotificationManager changeNetworkNotificationManager() {
            return changeNetworkNotificationManagerProvider.get();
        }

        @Override
        public BaseTracker[] trackers() {
            // The cached array is returned itself, not a copy, so a caller that writes into it
            // changes what every other caller sees.
            return provideTrackersProvider.get();
        }

        @Override
        public void inject(UserLegalInfoWebView userLegalInfoWebView) {
            injectUserLegalInfoWebView(userLegalInfoWebView);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set means nothing contributes a value for this flag, so the Hilt default
            // applies.
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder on each call. It keeps this component as parent, so singletons are
            // still shared with children.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Members are set after the app object already exists, so they are not available to code
         * that runs before this method is called.
         */
        private TalriTroApp injectTalriTroApp2(TalriTroApp instance) {
            TalriTroApp_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
            TalriTroApp_MembersInjector.injectWorkerFactory(instance, letyWorkerFactory());
            return instance;
        }

        private UserInfoManager injectUserInfoManager(UserInfoManager instance) {
            UserInfoManager_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
            UserInfoManager_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
            return instance;
        }

        private AuthenticationInterceptor injectAuthenticationInterceptor(AuthenticationInterceptor instance) {
            // Unlike UnauthorizedManager, this and ToolsManager are resolved at once, so both must
            // be buildable when the interceptor is injected.
            AuthenticationInterceptor_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
            // UnauthorizedManager is passed as a Lazy, so building the interceptor does not build
            // UnauthorizedManager. It is created on the first get() and the same instance is
            // reused after that.
            AuthenticationInterceptor_MembersInjector.injectUnauthorizedManager(instance, DoubleCheck.lazy(unauthorizedManagerProvider));
            AuthenticationInterceptor_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
            return instance;
        }

        private ErrorHandlerManager injectErrorHandlerManager(ErrorHandlerManager instance) {
            ErrorHandlerManager_MembersInjector.injectContext(instance, context());
            return instance;
        }

        private RxTransformersImpl injectRxTransformersImpl(RxTransformersImpl instance) {
            RxTransformersImpl_MembersInjector.injectErrorHandlerManager(instance, errorHandlerManagerProvider.get());
            // Resolved eagerly here, while AuthenticationInterceptor defers the same dependency.
            // Changing either site changes when UnauthorizedManager is first created.
            RxTransformersImpl_MembersInjector.injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
            return instance;
        }

        private UserLegalInfoWebView injectUserLegalInfoWebView(UserLegalInfoWebView instance) {
            UserLegalInfoWebView_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
            return instance;
        }

        /**
         * Provider that holds only a component reference and an id, so the binding it yields is
         * determined entirely by that id.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
