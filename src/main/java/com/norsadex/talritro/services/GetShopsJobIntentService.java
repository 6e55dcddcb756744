/*
 * A JobIntentService variant of the shop refresh. inject builds a ServiceComponent from the App's
 * application component and fills the presenter, onCreate registers the service as the presenter's
 * view, and each work item starts the presenter's task without reading the intent. setView relies
 * on inject having set the field by the time super.onCreate returns, because this class never
 * calls inject itself.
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

public class GetShopsJobIntentService extends BaseJobIntentService implements BaseView {

    @Inject
    GetShopsPresenter getShopsPresenter;

    private ServiceComponent serviceComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        getShopsPresenter.setView(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        getShopsPresenter.onStartTask();
    }

    @Override
    protected GetShopsPresenter getConcretePresenter() {
        return getShopsPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the component so it does not outlive the service.
        serviceComponent = null;
    }

    @Override
    public void inject() {
        serviceComponent = DaggerServiceComponent.builder()
                .applicationComponent(((App) getApplicationContext()).getApplicationComponent())
                .serviceModule(new ServiceModule())
                .build();
        serviceComponent.inject(this);
    }
}
