/*
 * Declares the accessors through which the app reaches its application-wide objects. These include
 * managers for preferences, network changes, Firebase tokens, remote config, user info and social
 * features, plus the context, service generator, trackers and lifecycle handler. The three methods
 * marked @Override re-declare accessors that IAppComponent already has.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.talritro.data.firebase.FirebaseTokenManager;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.utils.DITools;
import com.talritro.domain.core.IAppComponent;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.presentation.application.AppLifecycleHandler;
import com.talritro.presentation.utils.NetworkCallbacksHandler;

public interface ApplicationComponent extends IAppComponent {
    SocialManager socialManager();

    NetworkCallbacksHandler networkCallbacksHandler();

    Context context();

    ServiceGenerator serviceGenerator();

    ISharedPreferences sharedPreferences();

    /**
     * Returns the trackers as an array, so callers can receive several BaseTracker implementations
     * at once.
     */
    BaseTracker[] trackers();

    @Override
    ToolsManager toolsManager();

    @Override
    SharedPreferencesManager sharedPreferencesManager();

    @Override
    SpecialSharedPreferencesManager specialSharedPreferencesManager();

    ChangeNetworkNotificationManager changeNetworkNotificationManager();

    FirebaseTokenManager firebaseTokenManager();

    FirebaseRemoteConfigManager firebaseRemoteConfigManager();

    UserInfoManager userInfoManager();

    DITools diTools();

    AppLifecycleHandler appLifecycleHandler();
}
