/*
 * A background service that refreshes app indexing through an AppIndexingPresenter. enqueueWork
 * schedules the service, inject wires the presenter through a ServiceComponent built from the
 * App's application component, and onCreate makes the service the presenter's view. Each work item
 * then calls onHandleTask. This class never calls inject, so the presenter must already be set
 * when super.onCreate returns.
 */
package com.norsadex.talritro.services.firebase;

import android.content.Context;
import android.content.Intent;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.di.components.DaggerServiceComponent;
import com.norsadex.talritro.di.components.ServiceComponent;
import com.norsadex.talritro.di.modules.ServiceModule;
import com.norsadex.talritro.presenter.AppIndexingPresenter;
import com.norsadex.talritro.services.BaseJobIntentService;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class AppIndexingUpdateService extends BaseJobIntentService implements BaseView {

    @Inject
    AppIndexingPresenter appIndexingPresenter;

    private ServiceComponent serviceComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appIndexingPresenter.setView(this);
    }

    @Override
    protected AppIndexingPresenter getConcretePresenter() {
        return appIndexingPresenter;
    }

    public static void enqueueWork(Context context) {
        // Every enqueue uses the same fixed job id and an empty Intent, which onHandleWork never
        // reads.
        BaseJobIntentService.enqueueWork(context, AppIndexingUpdateService.class, 459, new Intent());
    }

    @Override
    protected void onHandleWork(Intent intent) {
        appIndexingPresenter.onHandleTask();
    }

    @Override
    public void inject() {
        // The application context must be an App, or the cast throws.
        serviceComponent = DaggerServiceComponent.builder()
                .applicationComponent(((App) getApplicationContext()).getApplicationComponent())
                .serviceModule(new ServiceModule())
                .build();
        serviceComponent.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the component reference when the service is destroyed.
        serviceComponent = null;
    }
}
