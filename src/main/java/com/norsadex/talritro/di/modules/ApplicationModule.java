/*
 * Supplies app-wide objects to the injection graph: the App and its context, six social clients
 * told apart by qualifiers, a SocialManager built from them, the lifecycle handler, the VPN and
 * club factories, shared preference views and the Realm database. A nested abstract module binds
 * four interfaces to their implementations as singletons. The module keeps a context field that
 * LocaleUtil replaces through onContextUpdated. provideRealm deletes the stored database and
 * clears shop update preferences when a schema migration is needed, then opens it again.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.application.AppLifecycleHandler;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.executor.JobExecutor;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.manager.social.FacebookClient;
import com.norsadex.talritro.data.manager.social.GoogleClient;
import com.norsadex.talritro.data.manager.social.MailRuClient;
import com.norsadex.talritro.data.manager.social.OdnoklasnikiClient;
import com.norsadex.talritro.data.manager.social.SocialClient;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.data.manager.social.VKClient;
import com.norsadex.talritro.data.manager.social.YandexClient;
import com.norsadex.talritro.data.qualifiers.FacebookClientQ;
import com.norsadex.talritro.data.qualifiers.GoogleClientQ;
import com.norsadex.talritro.data.qualifiers.MainRuClientQ;
import com.norsadex.talritro.data.qualifiers.OdnoklasnikiClientQ;
import com.norsadex.talritro.data.qualifiers.VkontacteClientQ;
import com.norsadex.talritro.data.qualifiers.YandexClientQ;
import com.norsadex.talritro.data.service.retrofit.RxTransformersImpl;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.di.factories.ServiceTileFactory;
import com.norsadex.talritro.di.factories.VpnManagerFactory;
import com.norsadex.talritro.domain.core.data.ISharedPreferences;
import com.norsadex.talritro.domain.core.data.ISpecialSharaPreferences;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.utils.UIThread;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(includes = {ApplicationModule.ApplicationModuleBinds.class})
public class ApplicationModule implements LocaleUpdatedNotification {

    private final App app;
    // Starts as the application context and is replaced on every locale update;
    // provideApplicationContext and provideRealm both read it.
    private Context context;

    // Each @Binds maps an interface to its implementation. With @Singleton, the component keeps
    // one implementation instance per interface.
    @Module
    abstract static class ApplicationModuleBinds {
        @Singleton
        @Binds
        abstract PostExecutionThread bindPostExecutionThread(UIThread uiThread);

        /**
         * Injection sites must carry the same name, jobExecutor, or they will not match this
         * ThreadExecutor binding.
         */
        @Singleton
        @Binds
        @Named("jobExecutor")
        abstract ThreadExecutor bindJobThreadExecutor(JobExecutor jobExecutor);

        @Singleton
        @Binds
        abstract GlobalRuntimeCacheManager bindGlobalRuntimeCashManager(GlobalRuntimeCacheManagerImpl globalRuntimeCacheManager);

        @Singleton
        @Binds
        abstract RxTransformers bindRxTransformersImpl(RxTransformersImpl rxTransformers);
    }

    public ApplicationModule(App app) {
        this.app = app;
        this.context = app.getApplicationContext();
        // Registers this module so that onContextUpdated receives the new context when the locale
        // changes.
        LocaleUtil.addListener(this);
    }

    @Provides
    Context provideApplicationContext() {
        return this.context;
    }

    // All six clients share the SocialClient type, so each needs its own qualifier for the
    // component to tell them apart.
    @Provides
    @GoogleClientQ
    static SocialClient provideGoogleClient(Context context) {
        return new GoogleClient(context);
    }

    @Provides
    @OdnoklasnikiClientQ
    static SocialClient provideOkClient(Context context) {
        return new OdnoklasnikiClient(context);
    }

    @Provides
    @MainRuClientQ
    static SocialClient provideMailRuClient(Context context) {
        return new MailRuClient(context);
    }

    @Provides
    @VkontacteClientQ
    static SocialClient provideVkClient(Context context) {
        return new VKClient(context);
    }

    @Provides
    @YandexClientQ
    static SocialClient provideYandexClient(Context context) {
        return new YandexClient(context);
    }

    @Provides
    @FacebookClientQ
    static SocialClient provideFacebookClient(Context context) {
        return new FacebookClient(context);
    }

    // The parameter order fixes the argument order passed to SocialManager: google, ok, vk,
    // facebook, mailRu, yandex.
    @Provides
    static SocialManager provideSocialManager(@GoogleClientQ SocialClient googleClient, @OdnoklasnikiClientQ SocialClient okClient,
                                              @VkontacteClientQ SocialClient vkClient, @FacebookClientQ SocialClient facebookClient,
                                              @MainRuClientQ SocialClient mailRuClient, @YandexClientQ SocialClient yandexClient) {
        return new SocialManager(googleClient, okClient, vkClient, facebookClient, mailRuClient, yandexClient);
    }

    @Singleton
    @Provides
    static AppLifecycleHandler provideAppLifecycleHandler(SpecialSharedPreferencesManager sharedPreferencesManager) {
        return new AppLifecycleHandler(sharedPreferencesManager);
    }

    @Provides
    static VpnManagerFactory provideVpnManagerFactory(App app, SharedPreferencesManager prefMng, UserInfoManager userMng) {
        return new VpnManagerFactory(app, prefMng, userMng);
    }

    // Scoped as a singleton, so all users share one FactoryClub and it registers as a user
    // observer only once per component.
    @Singleton
    @Provides
    static FactoryClub provideFactoryClub(UserInfoManager fb, VpnManagerFactory vpnmf, ServiceTileFactory st) {
        return new FactoryClub(fb, vpnmf, st);
    }

    // Taken straight from App, which lets provideRealm call this method while it builds the
    // database.
    @Provides
    ISharedPreferences sharedPreferences() {
        return app.getDirectSharedPreferencesManager();
    }

    @Provides
    ISpecialSharaPreferences specialSharedPreferences() {
        return app.getDirectSpecialSharedPreferencesManager();
    }

    @Singleton
    @Provides
    App provideApplication() {
        return app;
    }

    @Singleton
    @Provides
    Realm provideRealm() {
        // Realm.init must run before the configuration is built and the default instance is
        // opened.
        Realm.init(context);
        // The file name and schema version are fixed here and no migration is set. A stored file
        // whose schema does not match leads to RealmMigrationNeededException below.
        final RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name("talritro.realm")
                .schemaVersion(115L)
                .build();
        Realm.setDefaultConfiguration(realmConfig);
        try {
            return Realm.getDefaultInstance();
        } catch (RealmMigrationNeededException e) {
            // Recovery clears the shop update preferences and deletes the database file, so both
            // start empty, and then opens a fresh instance.
            try {
                LLog.w("delete Realm and prefs");
                sharedPreferences().clearShopsUpdatePrefs();
                Realm.deleteRealm(realmConfig);
                return Realm.getDefaultInstance();
            } catch (Exception ex) {
                LLog.w(ex, "Realm");
                throw ex;
            }
        }
    }

    @Override
    public void onContextUpdated(Context context) {
        this.context = context;
    }
}
