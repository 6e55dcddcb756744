/*
 * Defines the application-wide component contract. Its provision methods hand out navigation,
 * persistence, preference, network, token and helper objects, and its two inject methods fill
 * dependencies into a bottom-navigation tab fragment and a social email activity. Callers get
 * these objects through the accessors rather than building them. Because it extends IAppComponent,
 * code typed against that contract can also receive this component.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.application.AppLifecycleHandler;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.firebase.FirebaseTokenManager;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotificationManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.core.IAppComponent;
import com.norsadex.talritro.domain.core.data.ISharedPreferences;
import com.norsadex.talritro.domain.core.data.ISpecialSharaPreferences;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.utils.LetyShortcutsManager;
import com.norsadex.talritro.utils.NetworkCallbacksHandler;
import com.norsadex.talritro.view.activity.SocialEmailActivity;
import com.norsadex.talritro.view.fragments.bottom_navigation.BottomNavigationTabFragment;

import io.realm.Realm;

/**
 * No method here has a body, so the implementing class decides how each object is built and
 * whether repeated calls return the same instance.
 */
public interface ApplicationComponent extends IAppComponent {

    Context context();

    /**
     * The Cicerone Router issues navigation commands, which take effect through whatever navigator
     * is currently attached to the holder returned below.
     */
    Router router();

    NavigatorHolder navigatorHolder();

    LocalCiceroneHolder localCiceroneHolder();

    LetyShortcutsManager talriTroShotcutsManager();

    PostExecutionThread postExecutionThread();

    UnauthorizedManager unauthorizedManager();

    /**
     * A Realm instance is confined to the thread that opened it, so callers must use the returned
     * object only on that thread.
     */
    Realm realm();

    GlobalRuntimeCacheManager globalRuntimeCashManager();

    SharedPreferencesManager sharedPreferencesManager();

    SpecialSharedPreferencesManager specialSharedPreferencesManager();

    UserInfoManager userInfoManager();

    AuthorizationTokenMapper authorizationTokenMapper();

    RxTransformers provideRxTransformersImpl();

    ErrorHandlerManager provideErrorHandlerManager();

    FactoryClub factoryClub();

    ResourcesManager provideHelpResourcesManager();

    SocialManager socialManager();

    ImageManager imageManager();

    ChangeNetworkNotificationManager changeNetworkNotificationManager();

    NetworkCallbacksHandler networkCallbacksHandler();

    FirebaseTokenManager firebaseTokenManager();

    AppLifecycleHandler appLifecycleHandler();

    ServiceGenerator serviceGenerator();

    DITools diTools();

    FirebaseRemoteConfigManager firebaseRemoteConfigManager();

    AllShopsReceivedNotificationManager allShopsReceivedNotificationManager();

    ToolsManager toolsManager();

    /**
     * Fills the fragment's injectable members from this component, so it must run before the
     * fragment reads any of them.
     */
    void inject(BottomNavigationTabFragment bottomNavigationTabFragment);

    void inject(SocialEmailActivity activity);

    /**
     * Returns the preferences behind the domain-layer interface, so domain code can depend on it
     * without knowing the concrete SharedPreferencesManager class above.
     */
    ISharedPreferences sharedPreferences();

    ISpecialSharaPreferences specialSharedPreferences();
}
