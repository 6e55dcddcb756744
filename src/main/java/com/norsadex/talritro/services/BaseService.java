/*
 * Abstract started-Service base that injects subclasses and drives the MVP view lifecycle.
 * onCreate logs the service to UITracker, calls the abstract inject(), then mvpOnAttach; onDestroy
 * calls mvpOnDestroy before the framework teardown. The base context is passed through
 * LocaleUtil.updateResources, and the Dagger application component is read from the App instance.
 */
package com.norsadex.talritro.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.presenter.mvp.MvpView;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;

public abstract class BaseService extends Service implements BaseView, MvpView {

    @Override
    public void onCreate() {
        super.onCreate();
        UITracker.onServiceCreated(this);
        // Subclasses build their component and fill their @Inject fields here, before mvpOnAttach
        // needs them.
        inject();
        mvpOnAttach(this);
    }

    protected abstract void inject();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives binding clients no IBinder, so subclasses only work as started
        // services.
        return null;
    }

    @Override
    public void onDestroy() {
        mvpOnDestroy();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtil.updateResources(newBase));
    }

    public ApplicationComponent getApplicationComponent() {
        // This throws ClassCastException if the application class is not App.
        return ((App) getApplication()).getApplicationComponent();
    }
}
