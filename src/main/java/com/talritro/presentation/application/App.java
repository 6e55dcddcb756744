/*
 * Sets up the application at process start: a subclass builds the dependency component, and
 * logging, the Facebook and Firebase SDKs, remote config, trackers and portals, activity lifecycle
 * tracking, user info callbacks and network callbacks are then wired from it. The order in
 * onCreate matters, because every getDirect getter reads applicationComponent and works only after
 * initializeInjector has assigned it. On logout the HTTP response cache folder is deleted. The
 * locale is applied both when the base context is attached and on each configuration change.
 */
package com.talritro.presentation.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talritro.data.firebase.FirebaseTokenManager;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.tracker.DataTracker;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.domain.core.tracker.IPortal;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.NetworkCallbacksHandler;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

@SuppressWarnings("initialization.fields.uninitialized")
public abstract class App extends Application implements UserInfoManager.UserInfoListener {
    /**
     * Set by the subclass in initializeInjector and null until then, so any getter here throws a
     * NullPointerException if it is called earlier.
     */
    protected ApplicationComponent applicationComponent;
    /**
     * Built lazily by getPortals and reused afterwards.
     */
    private IPortal[] portals;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run first, because the logger, remote config, tools manager and trackers below are
        // all fetched from the component it sets.
        initializeInjector();

        new LLog(getDirectDITools().getLogger());
        initializeFacebookSdk();

        // The default FirebaseApp is set up before FirebaseRemoteConfig.getInstance, which depends
        // on it.
        FirebaseApp.initializeApp(this);

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        getDirectFirebaseRemoteConfigManager()
                .setUp(
                        getDirectDITools()
                                .getRemoteConfig(
                                        firebaseRemoteConfig,
                                        getApplicationContext()
                                )
                );
        // Seeds the tools manager's new-token flag from whether the stored preferences say the
        // user is authorised.
        getDirectToolsManager().setIsReceivedNewAuthToken(getDirectSharedPreferencesManager().isUserAuthorised());

        initializePortals();
        registerActivityLifecycleCallbacks(applicationComponent.appLifecycleHandler());
        // The return value is dropped; the call only makes the component produce the token manager
        // during startup.
        applicationComponent.firebaseTokenManager();
        // Subscribes this object, so UserInfoListener callbacks such as onLogout reach it.
        applicationComponent.userInfoManager().addObserver(this);

        NetworkCallbacksHandler networkCallbacksHandler = applicationComponent.networkCallbacksHandler();
        // A SecurityException from registering the callback is logged and swallowed, so onCreate
        // still completes.
        try {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                    .registerNetworkCallback(networkCallbacksHandler.getNetworkRequest(), networkCallbacksHandler);
        } catch (SecurityException e) {
            // Android 11 issue with fetching CONNECTIVITY_SERVICE correctly.
            LLog.e(e, "android 11 issue with fetching CONNECTIVITY_SERVICE");
        }

    }

    @Override
    public void onLogout(User user) {
        clearHttpCacheDirectory();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Passes the base context through LocaleUtil before the framework stores it.
        super.attachBaseContext(LocaleUtil.updateResources(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleUtil.updateResources(this);
    }

    private void initializeFacebookSdk() {
        FacebookSdk.sdkInitialize(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Implement to initialise AppComponent in this method.
     */
    protected abstract void initializeInjector();

    private void clearHttpCacheDirectory() {
        // Deletes the "responses" folder under the app cache dir; an IOException is only reported
        // to Crashlytics and never rethrown.
        File dir = new File(getCacheDir(), "responses");
        try {
            FileUtils.deleteDirectory(dir);
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public DITools getDirectDITools() {
        return applicationComponent.diTools();
    }

    public ToolsManager getDirectToolsManager() {
        return applicationComponent.toolsManager();
    }

    public SharedPreferencesManager getDirectSharedPreferencesManager() {
        return applicationComponent.sharedPreferencesManager();
    }

    public SpecialSharedPreferencesManager getDirectSpecialSharedPreferencesManager() {
        return applicationComponent.specialSharedPreferencesManager();
    }

    public FirebaseRemoteConfigManager getDirectFirebaseRemoteConfigManager() {
        return applicationComponent.firebaseRemoteConfigManager();
    }

    public FirebaseTokenManager getDirectTokenRefreshHelper() {
        return applicationComponent.firebaseTokenManager();
    }

    public ServiceGenerator getServiceGenerator() {
        return applicationComponent.serviceGenerator();
    }

    public BaseTracker[] getTrackers() {
        return applicationComponent.trackers();
    }

    protected IPortal[] getPortals() {
        if (portals == null) {
            // Creates the three portals once; later calls return the same array.
            portals = new IPortal[]{
                new Tracker(),
                new UITracker(),
                new DataTracker()
            };
        }
        return portals;
    }

    private void initializePortals() {
        BaseTracker[] trackers = getTrackers();
        // Every tracker gets onInit before any portal receives the tracker array.
        for (BaseTracker t : trackers) {
            t.onInit();
        }
        for (IPortal p : getPortals()) {
            p.onInit(trackers);
        }
    }

}
