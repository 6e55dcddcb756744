/*
 * Supplies baseline implementations of the DITools hooks. These are a plain OkHttpClient, a client
 * builder passed back unchanged, a remote-config wrapper, a logger that writes to Android's log,
 * and two fixed validity periods.
 */
package com.talritro.utils;

import android.content.Context;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigWrapper;
import com.norsadex.talritro.data.firebase.remote.config.IFirebaseRemoteConfig;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.utils.DITools;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class BaseDiTools implements DITools {
    @Override
    public IFirebaseRemoteConfig getRemoteConfig(FirebaseRemoteConfig remoteConfig, Context context) {
        return new FirebaseRemoteConfigWrapper(remoteConfig, context);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return new OkHttpClient();
    }

    @Override
    public LLog.LetyLogger getLogger() {
        // Messages go to Log.println at their own priority, except ASSERT, which goes through
        // Log.wtf. The throwable argument is not written in either case.
        LLog.LetyLogger logger = new LLog.LetyLogger() {
            @Override
            protected void log(int priority, String tag, String message, Throwable throwable) {
                if (priority == Log.ASSERT) {
                    Log.wtf(tag, message);
                } else {
                    Log.println(priority, tag, message);
                }
            }
        };
        logger.setMinPriority(Log.ERROR);
        return logger;
    }

    @Override
    public long getAutopromoValidTime() {
        // 24 × 60 × 60 = 86,400, the number of seconds in one day.
        return 24 * 60 * 60;
    }

    @Override
    public long getHiddenAutopromoValidTime() {
        // 5 × 86,400 = 432,000, the number of seconds in five days.
        return 5 * 24 * 60 * 60;
    }

    @Override
    public OkHttpClient.Builder getOkHttpClientBuilder(OkHttpClient.Builder builder, HttpLoggingInterceptor loggingInterceptor) {
        // The builder comes back as given, so the logging interceptor is not added to it here.
        return builder;
    }

}
