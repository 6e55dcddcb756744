/*
 * Receives every activity lifecycle event, logs it, forwards it to UITracker, and keeps a weak
 * reference to the most recently resumed activity. That reference answers whether the app is in
 * the foreground and which activity is on top. It is set on resume and cleared on pause, stop or
 * destroy, but only when the event concerns the stored activity. Each resume also checks a
 * first-launch flag kept in special shared preferences.
 */
package com.talritro.presentation.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talritro.data.logs.LLog;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.tracker.UITracker;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Weak, so a finished activity can still be garbage-collected; it starts empty, so the app
     * reads as background until the first resume.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    @Inject
    public AppLifecycleHandler(SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    public boolean isAppInForeground() {
        return activityRef.get() != null;
    }

    public Activity getTopActivity() {
        return activityRef.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        LLog.d("onActivityCreated %s", activity.getClass().getSimpleName());
        UITracker.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LLog.d("onActivityStarted %s", activity.getClass().getSimpleName());
        UITracker.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LLog.d("onActivityResumed %s", activity.getClass().getSimpleName());
        UITracker.onActivityResumed(activity);
        activityRef = new WeakReference<>(activity);

        // The check comes before setAppLaunched, so the resume that marks the launch can still
        // report it.
        if (specialSharedPreferencesManager.isAppFirstLaunch()) {
            UITracker.appFirstLaunch("release");
        }
        specialSharedPreferencesManager.setAppLaunched();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        LLog.d("onActivityPaused %s", activity.getClass().getSimpleName());
        UITracker.onActivityPaused(activity);
        if (activityRef.get() == activity) {
            activityRef.clear();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        LLog.d("onActivityStopped %s", activity.getClass().getSimpleName());
        UITracker.onActivityStopped(activity);
        // Identity check: a previous activity is usually stopped after the next one has resumed,
        // and this keeps the newer stored activity instead of clearing it.
        if (activityRef.get() == activity) {
            activityRef.clear();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        LLog.d("onActivitySaveInstanceState %s", activity.getClass().getSimpleName());
        UITracker.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LLog.d("onActivityDestroyed %s", activity.getClass().getSimpleName());
        UITracker.onActivityDestroyed(activity);
        if (activityRef.get() == activity) {
            activityRef.clear();
        }
    }

}
