/*
 * Abstract JobIntentService base with the same lifecycle wiring as the other service bases.
 * onCreate reports to UITracker, calls the subclass's inject(), then mvpOnAttach. onDestroy
 * detaches through mvpOnDestroy before the framework stops the service, and the base context is
 * passed through LocaleUtil.
 */
package com.norsadex.talritro.services;

import android.content.Context;

import androidx.core.app.JobIntentService;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.presenter.mvp.MvpView;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;

public abstract class BaseJobIntentService extends JobIntentService implements BaseView, MvpView {

    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
        // Injection has to finish before mvpOnAttach runs, because subclasses expose injected
        // objects such as their presenter.
        inject();
        mvpOnAttach(this);
    }

    protected abstract void inject();

    @Override
    public void onDestroy() {
        // MVP teardown runs while the service is still alive, before super.onDestroy.
        mvpOnDestroy();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtil.updateResources(newBase));
    }

    public ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }
}
