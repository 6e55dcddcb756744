/*
 * Application entry point that builds the Dagger component, forces the UI locale to Russian,
 * starts Firebase and the VK SDK, and keeps a periodic shop refresh running. The refresh uses a
 * java.util.Timer whose task starts GetShopsIntentService. updateShops picks the first delay from
 * the stored time of the last write and takes the interval from remote config. The timer and task
 * fields are shared by updateShops, reScheduleUpdateTimer, cancelUpdateTimer and
 * createUpdateTimer, so after a cancel a new timer must be created before scheduling again. A
 * network callback records connectivity in shared preferences and notifies observers on the main
 * thread.
 */
package com.norsadex.talritro.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;
import android.util.Log;

import com.android.utils.FileUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crash.FirebaseCrash;
import com.norsadex.data.BuildConfig;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotificationManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.di.components.DaggerApplicationComponent;
import com.norsadex.talritro.di.modules.ApplicationModule;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.services.GetShopsIntentService;
import com.vk.sdk.VKSdk;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TalriTroApplication extends MultiDexApplication {

    /**
     * Built once in onCreate; every getDirect accessor and the logout helpers read from it.
     */
    private ApplicationComponent applicationComponent;
    private Timer shopsTimer;
    private ShopsTimerTask shopsTimerTask;
    /**
     * Refresh interval in milliseconds, read from remote config, so its value need not be two
     * hours.
     */
    private long twoHours;
    /**
     * Kept in a field so the registered callback instance outlives registerNetworkCallBack.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first, because every later step reaches its managers through
        // applicationComponent.
        initializeInjector();
        initializeVkSdk();
        setLocal();
        initializeDevMetrics();
        // The timer and task must exist before updateShops below schedules on them.
        shopsTimer = new Timer();
        shopsTimerTask = new ShopsTimerTask();
        // Firebase is initialised before the remote config manager is set up, because updateShops
        // reads the interval from that manager.
        FirebaseApp.initializeApp(this);
        getDirectFirebaseRemoteConfigManager().setUp();
        initializeLeakDetection();
        // Only an authorised user gets the token flag set and a shop refresh scheduled at startup.
        if (getDirectSharedPreferencesManager().isUserAuthorised()) {
            getDirectToolsManagerFromDI().setIsReceivedNewAuthToken(true);
            updateShops();
        }
        registerNetworkCallBack();
    }

    private void initializeVkSdk() {
        VKSdk.initialize(this);
    }

    private void initializeDevMetrics() {
        if (BuildConfig.DEBUG) {
        }
    }

    private void initializeInjector() {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public void setUpBeforeLogout() {
        // Passing null skips the completion callback; the Realm wipe runs asynchronously and may
        // finish after this method returns.
        clearDataBase(null);
        applicationComponent.sharedPreferencesManager().clear();
        applicationComponent.imageManager().deleteAvatar();
        // Deletes the HTTP response cache folder under the app cache directory; a failed delete is
        // only logged, so logout still completes.
        File httpCacheDirectory = new File(getCacheDir(), "responses");
        try {
            FileUtils.deleteFolder(httpCacheDirectory);
        } catch (IOException e) {
            FirebaseCrash.log(e.getMessage());
        }
        getDirectToolsManagerFromDI().setIsReceivedNewAuthToken(false);
    }

    public void clearDataBase(final ClearDBCallBack callBack) {
        // deleteAll runs inside an async Realm transaction; callBack fires only on success, and
        // errors are only logged.
        applicationComponent.realm().executeTransactionAsync(
                realm -> realm.deleteAll(),
                () -> {
                    if (callBack != null) callBack.onSuccess();
                    Log.d("RealmClear", "Success");
                },
                error -> Log.d("RealmClear", "" + error.getMessage()));
    }

    /**
     * Like the other getDirect accessors, this returns the dependency from the Dagger component,
     * so it is valid only after initializeInjector has run.
     */
    public ToolsManager getDirectToolsManagerFromDI(){
        return applicationComponent.toolsManager();
    }

    public SharedPreferencesManager getDirectSharedPreferencesManager() {
        return applicationComponent.sharedPreferencesManager();
    }

    public FirebaseRemoteConfigManager getDirectFirebaseRemoteConfigManager() {
        return applicationComponent.firebaseRemoteConfigManager();
    }

    public ChangeNetworkNotificationManager getDirectChangeNetworkNotificationManager() {
        return applicationComponent.changeNetworkNotificationManager();
    }

    public AllShopsReceivedNotificationManager getDirectAllShopsReceivedNotificationManager() {
        return applicationComponent.allShopsReceivedNotificationManager();
    }

    public RxTransformers getRxTransFormers() {
        return applicationComponent.provideRxTransformersImpl();
    }

    public ServiceGenerator getServiceGenerator(){
        return applicationComponent.serviceGenerator();
    }

    private void initializeLeakDetection() {
        if (BuildConfig.DEBUG) {
        }
    }

    public void updateShops() {
        // The interval is reread on every call, so a changed remote config value applies at the
        // next scheduling.
        twoHours = getDirectFirebaseRemoteConfigManager().getUpdateTime();
        Intent intentService = new Intent(this, GetShopsIntentService.class);
        long currentMilliseconds = System.currentTimeMillis();
        SharedPreferencesManager sharedPreferencesManager = getDirectSharedPreferencesManager();
        // A stored time equal to Integer.MAX_VALUE is treated as no recorded write, so the first
        // run waits a full interval and nothing is fetched now.
        if (sharedPreferencesManager.getTimeOfWritten() == Integer.MAX_VALUE) {
            shopsTimer.schedule(shopsTimerTask, twoHours, twoHours);
        } else if (currentMilliseconds - twoHours < sharedPreferencesManager.getTimeOfWritten()
                && currentMilliseconds >= sharedPreferencesManager.getTimeOfWritten()) {
            // The last write lies within the past interval and not in the future, so only the
            // remainder is waited: an interval of 7,200,000 ms and a write 1,800,000 ms ago give a
            // delay of 5,400,000 ms.
            long delay = twoHours - (currentMilliseconds - sharedPreferencesManager.getTimeOfWritten());
            shopsTimer.schedule(shopsTimerTask, delay, twoHours);
        } else {
            // The data is older than one interval, or its time lies in the future, so it is
            // fetched now and then again every interval.
            startService(intentService);
            shopsTimer.schedule(shopsTimerTask, twoHours, twoHours);
        }
    }

    /**
     * Forces Russian resources for the whole process regardless of the device language.
     */
    public void setLocal() {
        Locale myLocale = new Locale("ru");
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, dm);
    }

    /**
     * Replaces both the timer and the task, since a cancelled Timer cannot be reused and a
     * TimerTask can be scheduled only once; the first run waits a full interval.
     */
    public void reScheduleUpdateTimer() {
        twoHours = getDirectFirebaseRemoteConfigManager().getUpdateTime();
        shopsTimer = new Timer();
        shopsTimerTask = new ShopsTimerTask();
        shopsTimer.schedule(shopsTimerTask, twoHours, twoHours);
    }

    /**
     * Cancels pending runs and drops both references; callers must call createUpdateTimer before
     * updateShops, which dereferences shopsTimer.
     */
    public void cancelUpdateTimer() {
        if (shopsTimer != null) {
            shopsTimer.cancel();
            shopsTimer.purge();
            shopsTimer = null;
            shopsTimerTask = null;
        }
    }

    /**
     * Creates an unscheduled timer and task and leaves scheduling to updateShops.
     */
    public void createUpdateTimer() {
        shopsTimer = new Timer();
        shopsTimerTask = new ShopsTimerTask();
    }

    /**
     * Runs on the Timer's own background thread and only starts the service, which does the
     * fetching.
     */
    private class ShopsTimerTask extends TimerTask {

        @Override
        public void run() {
            Intent serviceIntent = new Intent(getApplicationContext(), GetShopsIntentService.class);
            startService(serviceIntent);
        }
    }

    private void registerNetworkCallBack() {
        // Network callbacks need API 21, so on older devices connectivity is never tracked here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Transport types in one request are alternatives, so both Wi-Fi and cellular networks
            // are reported.
            final NetworkRequest networkRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build();

            // Callbacks arrive on a ConnectivityManager thread; posting to the main looper keeps
            // preference writes and observer notifications on the main thread.
            Handler handlerForNetwork = new Handler(Looper.getMainLooper());
            networkCallback = new ConnectivityManager.NetworkCallback() {

                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    // Any matching network becoming available marks the app online, even if
                    // another one is still connected.
                    handlerForNetwork.post(() -> {
                        getDirectSharedPreferencesManager().setIsConnectedToNetwork(true);
                        getDirectChangeNetworkNotificationManager().notificateAllObservers(true);
                    });
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    NetworkInfo activeNetwork = null;
                    if (connectivityManager != null) {
                        activeNetwork = connectivityManager.getActiveNetworkInfo();
                    }
                    // Losing one transport while Wi-Fi or mobile data is still connected does not count as offline
                    boolean flagForChecking = activeNetwork != null &&  activeNetwork.isConnected()
                            && activeNetwork.isAvailable() && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                            || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
                    if (!flagForChecking) {
                        handlerForNetwork.post( () -> {
                            getDirectSharedPreferencesManager().setIsConnectedToNetwork(false);
                            getDirectChangeNetworkNotificationManager().notificateAllObservers(false);
                        });
                    }
                }
            };
            if (connectivityManager != null) {
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
            }
        }
    }

    private void unregisterNetworkCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * clearDataBase invokes this only after the Realm wipe succeeds.
     */
    public interface ClearDBCallBack {
        void onSuccess();
    }

}
