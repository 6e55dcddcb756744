/*
 * Builds AppsFlyerTracker instances for dependency injection. The factory holds a Context provider
 * and an ISharedPreferences provider, and on each get it asks both for a value and passes them to
 * a new tracker, so every get returns a fresh instance. create makes a new factory on each call,
 * and newInstance builds a tracker directly from values given by the caller.
 */
package com.talritro.trackers.appsflyer;

import android.content.Context;

import com.talritro.domain.core.data.ISharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
    private final Provider<Context> contextProvider;

    private final Provider<ISharedPreferences> sharedPreferencesProvider;

    private AppsFlyerTracker_Factory(Provider<Context> contextProvider, Provider<ISharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public AppsFlyerTracker get() {
        return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
    }

    public static AppsFlyerTracker_Factory create(
            Provider<Context> contextProvider, Provider<ISharedPreferences> sharedPreferencesProvider) {
        return new AppsFlyerTracker_Factory(contextProvider, sharedPreferencesProvider);
    }

    public static AppsFlyerTracker newInstance(Context context, ISharedPreferences sharedPreferences) {
        return new AppsFlyerTracker(context, sharedPreferences);
    }
}
