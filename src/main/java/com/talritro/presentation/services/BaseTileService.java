/*
 * Base for Quick Settings tile services. Unlike the other service bases, it has no injection or
 * MVP hooks, only the UITracker call on creation and a locale-updated base context. Subclasses
 * reach app-wide objects through the App instance: the Dagger component or the two
 * shared-preference managers it hands out directly.
 */
package com.talritro.presentation.services;

import android.content.Context;
import android.service.quicksettings.TileService;

import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.tracker.UITracker;

public abstract class BaseTileService extends TileService {
    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }

    protected App getApp() {
        // Casts the Application object, so this throws ClassCastException if the running
        // application class is not App.
        return (App) getApplication();
    }

    protected SharedPreferencesManager sharedPreferencesManager() {
        return getApp().getDirectSharedPreferencesManager();
    }

    protected SpecialSharedPreferencesManager specialSharedPreferencesManager() {
        return getApp().getDirectSpecialSharedPreferencesManager();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtil.updateResources(base));
    }

}
