/*
 * Every activity lifecycle callback logs the activity's simple class name with LLog and then calls
 * the UITracker method of the same name. The only state is a weak reference to the most recently
 * resumed activity, and both isAppInForeground and getTopActivity read it. Pause, stop and destroy
 * clear it only while it still points at the activity firing that callback. Resume also reports a
 * first launch when the preferences manager says so, and then records that the app was launched.
 */
package com.norsadex.talritro.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.tracker.UITracker;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of [ActivityLifecycleCallbacks] that passes events to [UITracker]
 * and monitors the app foreground/background state (see [isAppInForeground]).
 *
 */
@Singleton
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

    /**
     * Starts empty, so the app counts as background until the first resume. The weak reference
     * does not keep a finished activity from being garbage collected.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    @Inject
    public AppLifecycleHandler(SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    public boolean isAppInForeground() {
        // Also false once the referenced activity has been collected.
        return activityRef.get() != null;
    }

    public Activity getTopActivity() {
        // Null whenever isAppInForeground would return false.
        return activityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LLog.d("onActivityCreated %s", activity.getClass().getSimpleName());
        UITracker.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LLog.d("onActivityStarted %s", activity.getClass().getSimpleName());
        UITracker.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LLog.d("onActivityResumed %s", activity.getClass().getSimpleName());
        UITracker.onActivityResumed(activity);

        // Each resume replaces the reference, so the newest resumed activity wins.
        activityRef = new WeakReference<>(activity);

        // Read before setAppLaunched is called below, so the first-launch state is checked before
        // this resume records a launch.
        if (specialSharedPreferencesManager.isAppFirstLaunch()) {
            UITracker.appFirstLaunch("release");
        }
        specialSharedPreferencesManager.setAppLaunched();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LLog.d("onActivityPaused %s", activity.getClass().getSimpleName());
        UITracker.onActivityPaused(activity);

        if (activityRef.get() == activity) {
            activityRef.clear();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LLog.d("onActivityStopped %s", activity.getClass().getSimpleName());
        UITracker.onActivityStopped(activity);

        // The identity check matters here: when activity A opens B, Android resumes B before
        // stopping A, so clearing unconditionally would drop B and report the app as background.
        if (activityRef.get() == activity) {
            activityRef.clear();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        LLog.d("onActivitySaveInstanceState %s", activity.getClass().getSimpleName());
        UITracker.onActivitySaveInstanceState(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LLog.d("onActivityDestroyed %s", activity.getClass().getSimpleName());
        UITracker.onActivityDestroyed(activity);

        if (activityRef.get() == activity) {
            activityRef.clear();
        }
    }

}
