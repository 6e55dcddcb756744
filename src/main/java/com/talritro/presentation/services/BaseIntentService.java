/*
 * Base for IntentService subclasses that share one start-up sequence. onCreate reports the service
 * to UITracker, runs the subclass's inject(), then attaches the service as an MVP view. onDestroy
 * detaches it before the platform teardown runs. The base context is passed through LocaleUtil so
 * resources follow the app's locale.
 */
package com.talritro.presentation.services;

import android.app.IntentService;
import android.content.Context;

import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.presenter.mvp.MvpView;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.BaseView;

public abstract class BaseIntentService extends IntentService implements BaseView, MvpView {

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
        // inject() runs before mvpOnAttach, so anything the attach step needs from injection is
        // already in place.
        inject();
        this.mvpOnAttach(this);
    }

    abstract protected void inject();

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
