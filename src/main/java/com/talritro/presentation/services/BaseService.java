/*
 * Base for Android services that are started rather than bound. It shares the locale-updated
 * context and the create and destroy wiring of the other service bases: a UITracker notification,
 * inject(), then MVP attach, with MVP detach ahead of the platform's onDestroy.
 */
package com.talritro.presentation.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.presenter.mvp.MvpView;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.BaseView;

public abstract class BaseService extends Service implements BaseView, MvpView {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so a subclass has to override onBind to be
        // bindable.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
        inject();
        this.mvpOnAttach(this);
    }

    abstract protected void inject();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtil.updateResources(base));
    }

    @Override
    public void onDestroy(){
        this.mvpOnDestroy();
        super.onDestroy();
    }

    public ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }
}
