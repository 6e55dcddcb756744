/*
 * A shop-refresh IntentService that is the view of a GetShopsPresenter. inject builds a
 * ServiceComponent from the App's application component and fills the presenter field, onCreate
 * attaches the service to the presenter, and every handled intent starts the presenter's task,
 * ignoring the intent's contents. This class never calls inject itself, so setView in onCreate
 * needs inject to have filled the field by the time super.onCreate returns.
 */
package com.norsadex.talritro.services;

import android.content.Intent;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.di.components.DaggerServiceComponent;
import com.norsadex.talritro.di.components.ServiceComponent;
import com.norsadex.talritro.di.modules.ServiceModule;
import com.norsadex.talritro.presenter.GetShopsPresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class GetShopsIntentService extends BaseIntentService implements BaseView {

    @Inject
    GetShopsPresenter getShopsIntentServicePresenter;

    private ServiceComponent serviceComponent;

    public GetShopsIntentService() {
        super("updateShops");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getShopsIntentServicePresenter.setView(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        getShopsIntentServicePresenter.onStartTask();
    }

    @Override
    protected GetShopsPresenter getConcretePresenter() {
        return getShopsIntentServicePresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the component so it is not kept after the service is destroyed.
        serviceComponent = null;
    }

    @Override
    public void inject() {
        // getApplicationContext must return an App, or the cast throws ClassCastException.
        serviceComponent = DaggerServiceComponent.builder()
                .applicationComponent(((App) getApplicationContext()).getApplicationComponent())
                .serviceModule(new ServiceModule())
                .build();
        serviceComponent.inject(this);
    }
}
