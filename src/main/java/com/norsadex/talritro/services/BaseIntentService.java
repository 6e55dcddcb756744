/*
 * Abstract IntentService base that wires each subclass into the app's dependency graph and its MVP
 * view lifecycle. On creation it reports to UITracker, runs the subclass's inject(), then
 * mvpOnAttach; on destruction it runs mvpOnDestroy before the framework teardown.
 */
package com.norsadex.talritro.services;

import android.app.IntentService;
import android.content.Context;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.presenter.mvp.MvpView;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;

public abstract class BaseIntentService extends IntentService implements BaseView, MvpView {

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
        // inject() runs before mvpOnAttach, so any field a subclass fills by injection is already
        // set when attach runs.
        inject();
        mvpOnAttach(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource lookup of the service goes through the context returned by
        // LocaleUtil.updateResources, not the raw base context.
        super.attachBaseContext(LocaleUtil.updateResources(newBase));
    }

    protected abstract void inject();

    @Override
    public void onDestroy() {
        mvpOnDestroy();
        super.onDestroy();
    }

    public ApplicationComponent getApplicationComponent() {
        // The cast needs the application class to be App; any other Application type throws
        // ClassCastException.
        return ((App) getApplication()).getApplicationComponent();
    }
}
