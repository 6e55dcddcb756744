/*
 * Dagger factory for AppLifecycleHandler: create wraps a provider of the preferences manager, and
 * each get asks that provider for the manager at call time and builds a handler with it.
 * newInstance builds one directly from a given manager.
 */
package com.talritro.presentation.application;

import com.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("All")
public final class AppLifecycleHandler_Factory implements Factory<AppLifecycleHandler> {
    private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private AppLifecycleHandler_Factory(
            Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    }

    @Override
    public AppLifecycleHandler get() {
        // No caching here: every call returns a new handler.
        return newInstance(specialSharedPreferencesManagerProvider.get());
    }

    public static AppLifecycleHandler_Factory create(
            Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        return new AppLifecycleHandler_Factory(specialSharedPreferencesManagerProvider);
    }

    public static AppLifecycleHandler newInstance(
            SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        return new AppLifecycleHandler(specialSharedPreferencesManager);
    }
}
