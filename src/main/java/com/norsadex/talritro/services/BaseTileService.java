/*
 * Abstract Quick Settings tile service base that gives tiles direct access to app-wide objects
 * without Dagger injection or the MVP lifecycle. Every accessor casts getApplication() to App and
 * returns one of its direct managers or its factory club. onCreate only reports the service to
 * UITracker. The base context is passed through LocaleUtil so that tile labels resolve their
 * strings through that context.
 */
package com.norsadex.talritro.services;

import android.content.Context;
import android.service.quicksettings.TileService;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.tracker.UITracker;

public abstract class BaseTileService extends TileService {
    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return getApp().getApplicationComponent();
    }

    protected App getApp() {
        // Shared cast for the accessors below; an application class other than App makes every one
        // of them throw ClassCastException.
        return (App) getApplication();
    }

    protected SharedPreferencesManager sharedPreferencesManager() {
        return getApp().getDirectSharedPreferencesManager();
    }

    protected SpecialSharedPreferencesManager specialSharedPreferencesManager() {
        return getApp().getDirectSpecialSharedPreferencesManager();
    }

    protected FactoryClub factoryClub() {
        return getApp().getDirectFactoryClub();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // getString calls made from subclasses, such as the tile label, read their strings through
        // this wrapped context.
        super.attachBaseContext(LocaleUtil.updateResources(newBase));
    }
}
