/*
 * Gives JobIntentService subclasses the same lifecycle wiring as the other service bases. onCreate
 * notifies UITracker, calls the abstract inject(), then mvpOnAttach(this). onDestroy calls
 * mvpOnDestroy before the superclass tears down. attachBaseContext first passes the incoming
 * context through LocaleUtil.updateResources.
 */
package com.talritro.presentation.services;

import android.content.Context;

import androidx.core.app.JobIntentService;

import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.presenter.mvp.MvpView;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.BaseView;

public abstract class BaseJobIntentService extends JobIntentService implements BaseView, MvpView {

    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
        inject();
        this.mvpOnAttach(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtil.updateResources(base));
    }

    @Override
    public void onDestroy(){
        // MVP detach runs before super.onDestroy, mirroring the creation order in which attach
        // came after super.onCreate.
        this.mvpOnDestroy();
        super.onDestroy();
    }

    abstract protected void inject();

    public ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }
}
