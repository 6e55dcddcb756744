/*
 * Runs the shops fetch as queued background work: onHandleWork calls onStartTask on the injected
 * GetShopsPresenter, which getPresenter also exposes for the BaseView contract.
 */
package com.norsadex.talritro.services.shops;

import android.content.Intent;

import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.di.components.ShopsComponent;
import com.norsadex.talritro.presenter.GetShopsPresenter;
import com.norsadex.talritro.services.BaseJobIntentService;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class GetShopsJobIntentService extends BaseJobIntentService implements BaseView {

    @Inject
    GetShopsPresenter getShopsPresenter;

    private ShopsComponent shopsComponent;

    @Override
    protected void onHandleWork(Intent intent) {
        getShopsPresenter.onStartTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the component reference once the service ends.
        shopsComponent = null;
    }

    /**
     * Builds a ShopsComponent on top of the application component and uses it to fill
     * getShopsPresenter. onHandleWork and getPresenter depend on this having run first, because
     * the field is null until then.
     */
    @Override
    public void inject() {
        shopsComponent = DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build();

        shopsComponent.inject(this);
    }

    @Override
    public GetShopsPresenter getPresenter() {
        return getShopsPresenter;
    }
}
