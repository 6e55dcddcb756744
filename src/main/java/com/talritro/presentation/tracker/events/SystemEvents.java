package com.talritro.presentation.tracker.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Tracking hooks for app-level events: push token, service and activity lifecycle, first launch
 * and consent. All are no-ops, so implementers override only what they report.
 */
public interface SystemEvents {

    default void onNewToken(String token) {
    }

    default void onServiceCreated(Context context) {
    }

    default void onActivityCreated(Activity activity, Bundle bundle) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivityResumed(Activity activity) {
    }

    default void onActivityPaused(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    default void onActivityDestroyed(Activity activity) {
    }

    default void appFirstLaunch(String buildType) {
    }

    default void onAppsFlyerConsentDataSet(boolean isGranted) {
    }

    default void onFirebaseConsentDataSet(boolean isGranted) {
    }

    default void onUserConsentNeed() {
    }

    default void onUserConsentShow() {
    }

    default void onUserConsentDecided(Map<String, String> consents) {
    }
}
