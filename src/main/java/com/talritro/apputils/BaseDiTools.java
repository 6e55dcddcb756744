/*
 * Supplies default collaborators for a DITools implementation: a remote config wrapper, a plain
 * HTTP client, an Android logger, and two validity periods in seconds. Each getter builds a new
 * object on every call, so a caller that needs one shared instance has to keep it.
 */
package com.talritro.apputils;

import android.content.Context;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigWrapper;
import com.talritro.data.firebase.remote.config.IFirebaseRemoteConfig;
import com.talritro.data.logs.LLog;
import com.talritro.data.utils.DITools;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Base DI tools class
 */

public class BaseDiTools implements DITools {
	@Override
	public IFirebaseRemoteConfig getRemoteConfig(FirebaseRemoteConfig config, Context context) {
		return new FirebaseRemoteConfigWrapper(config, context);
	}

	@Override
	public OkHttpClient getOkHttpClient() {
		return new OkHttpClient();
	}

	@Override
	public LLog.LetyLogger getLogger() {
		LLog.LetyLogger logger = new LLog.LetyLogger() {
			@Override
			protected void log(int priority, String tag, String message, Throwable t) {
				// ASSERT-level messages go through Log.wtf; all other priorities are printed at
				// their own level.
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

	// autopromos valid 1 Day
	@Override
	public long getAutopromoValidTime() {
		// One day converts to 86400 seconds.
		return TimeUnit.SECONDS.convert(1, TimeUnit.DAYS);
	}

	@Override
	public long getHiddenAutopromoValidTime() {
		// Five days convert to 432000 seconds.
		return TimeUnit.SECONDS.convert(5, TimeUnit.DAYS);
	}

	@Override
	public OkHttpClient.Builder getOkHttpClientBuilder(OkHttpClient.Builder builder, HttpLoggingInterceptor interceptor) {
		// The builder comes back unchanged and the interceptor is not added to it.
		return builder;
	}
}
