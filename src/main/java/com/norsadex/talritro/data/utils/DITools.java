/*
 * Hooks the data layer asks of its DI setup. Methods without a body must be supplied: the
 * autopromo validity times, the OkHttp client and builder, the logger and the remote config. The
 * remaining methods default to doing nothing, returning false, or returning the shop name
 * unchanged.
 */
package com.norsadex.talritro.data.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsadex.talritro.data.firebase.remote.config.IFirebaseRemoteConfig;
import com.norsadex.talritro.data.logs.LLog;

import java.util.HashMap;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public interface DITools {
    /**
     * Returns false unless an implementation overrides it.
     */
    default boolean isAllFeaturesAllowed() {
        return false;
    }

    long getHiddenAutopromoValidTime();
    long getAutopromoValidTime();
    OkHttpClient getOkHttpClient();
    /**
     * Takes a builder and a logging interceptor and returns a builder, leaving the implementation
     * to decide whether the interceptor is attached.
     */
    OkHttpClient.Builder getOkHttpClientBuilder(OkHttpClient.Builder builder, HttpLoggingInterceptor loggingInterceptor);
    LLog.LetyLogger getLogger();
    default void cdAddDebugHosts(String source, Set<String> regExp, HashMap<String, Set<String>> replaceValuesMap) {}
    default void openTestMenu(Activity activity) {}

    default void setUpUserInfo(View userView) {};
    /**
     * By default the shop id is ignored and the name comes back unchanged.
     */
    default String cdShopName(String shopName, String shopId) {
        return shopName;
    };
    default void cdDebugInfoUpdate(Activity activity) {
    }
    IFirebaseRemoteConfig getRemoteConfig(FirebaseRemoteConfig frc, Context context);

    default void initializeLeakDetection() {
    }
}
