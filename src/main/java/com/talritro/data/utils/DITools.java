/*
 * Declares the hooks an implementation supplies to the data layer: a logger, an OkHttp client, a
 * builder step that receives a logging interceptor, two autopromo validity times and a wrapper
 * around FirebaseRemoteConfig. The default methods let an implementation skip the feature,
 * onboarding, shop-name, user-info and debug hooks. With the defaults, both allow checks are false
 * and the view and debug hooks do nothing.
 */
package com.talritro.data.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talritro.data.firebase.remote.config.IFirebaseRemoteConfig;
import com.talritro.data.logs.LLog;

import java.util.HashMap;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public interface DITools {

    LLog.LetyLogger getLogger();

    OkHttpClient.Builder getOkHttpClientBuilder(OkHttpClient.Builder builder, HttpLoggingInterceptor loggingInterceptor);

    default boolean isAllFeaturesAllowed(){
        return false;
    }

    default boolean isAllOnboardingsAllowed(){
        return false;
    }

    /**
     * By default the URL itself is returned as the name, and defaultName is ignored.
     */
    default String cdShopName(String onlyHttpShopUrl, String defaultName){
        return onlyHttpShopUrl;
    }

    long getAutopromoValidTime();

    long getHiddenAutopromoValidTime();

    OkHttpClient getOkHttpClient();

    IFirebaseRemoteConfig getRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig, Context context);

    default void setUpUserInfo(View navigationView){}

    default void cdDebugInfoUpdate(Activity context){}

    default void cdAddDebugHosts(String currentEnv, Set<String> ALL_DEBUG_HOSTS, HashMap<String, Set<String>> env_debug_hosts) {
    }

    default void openTestMenu(Activity activity){}
}
