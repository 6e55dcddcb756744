/*
 * Declares the application-wide object graph. Abstract bindings map data-layer implementations
 * onto their domain interfaces, and provider methods build the social sign-in clients, the
 * lifecycle handler and the shared-preference accessors. Context flows from Hilt's application
 * context through provideApplicationContext into each provider that takes a Context. Both
 * provideApplication and sharedPreferences cast to App, so that context must resolve to the App.
 * Static providers need no module instance, while the instance methods do, which is why their
 * factories carry an ApplicationModule.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.talritro.analytics.AnalyticsModule;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.talritro.data.executor.JobExecutor;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.social.FacebookClient;
import com.talritro.data.manager.social.GoogleClient;
import com.talritro.data.manager.social.SocialClient;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.qualifiers.FacebookClientQ;
import com.talritro.data.qualifiers.GoogleClientQ;
import com.talritro.data.service.retrofit.RxTransformersImpl;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.domain.executor.PostExecutionThread;
import com.talritro.domain.executor.ThreadExecutor;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.application.App;
import com.talritro.presentation.application.AppLifecycleHandler;
import com.talritro.presentation.utils.UIThread;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Because of these includes, any component that installs this module also receives the bindings of
 * ApplicationModuleBinds and AnalyticsModule.
 */
@dagger.Module(includes = {ApplicationModule.ApplicationModuleBinds.class, AnalyticsModule.class})
public class ApplicationModule {
    @dagger.Module
    abstract static class ApplicationModuleBinds {

        @Singleton
        @Binds
        @Named("jobExecutor")
        abstract ThreadExecutor bindJobThreadExecutor(JobExecutor jobExecutor);

        @Singleton
        @Binds
        abstract PostExecutionThread bindPostExecutionThread(UIThread uiThread);

        @Binds
        @Singleton
        abstract RxTransformers bindRxTransformersImpl(RxTransformersImpl rxTransformers);

        @Binds
        @Singleton
        abstract GlobalRuntimeCacheManager bindGlobalRuntimeCashManager(GlobalRuntimeCacheManagerImpl runtimeCacheManager);
    }

    // The two qualifiers keep apart two bindings of the same SocialClient type; without them the
    // graph would hold a duplicate binding.
    @GoogleClientQ
    @Provides
    static SocialClient provideGoogleClient(Context context) {
        return new GoogleClient(context);
    }

    @FacebookClientQ
    @Provides
    static SocialClient provideFacebookClient(Context context) {
        return new FacebookClient(context);
    }

    // Unscoped, so each injection builds a new SocialManager. Because both clients are unscoped
    // too, each manager wraps newly created Google and Facebook clients.
    @Provides
    static SocialManager provideSocialManager(
            @GoogleClientQ SocialClient googleClient,
            @FacebookClientQ SocialClient facebookClient) {
        return new SocialManager(googleClient, facebookClient);
    }

    @Singleton
    @Provides
    static AppLifecycleHandler provideAppLifecycleHandler(SpecialSharedPreferencesManager sharedPreferencesManager) {
        return new AppLifecycleHandler(sharedPreferencesManager);
    }

    @Singleton
    @Provides
    ISharedPreferences sharedPreferences(Context context) {
        // Throws ClassCastException if the injected Context is not the App instance.
        return ((App) context).getDirectSharedPreferencesManager();
    }

    @Singleton
    @Provides
    ISpecialSharedPreferences specialSharedPreferences(App application) {
        return application.getDirectSpecialSharedPreferencesManager();
    }

    @Provides
    @Singleton
    App provideApplication(Context context) {
        return (App) context.getApplicationContext();
    }

    // Returns Hilt's application context (the App itself) unchanged. No application context
    // lookup happens here.
    @Provides
    Context provideApplicationContext(@ApplicationContext Context context) {
        return context;
    }
}
