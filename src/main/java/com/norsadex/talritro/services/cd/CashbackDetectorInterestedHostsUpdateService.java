/*
 * Started service that asks its presenter to fetch shop hosts as soon as it is created. When the
 * hosts arrive, it reloads the VPN manager and stops itself. The received map is only logged here.
 * ShopsComponent is built in inject() during BaseService.onCreate and released in onDestroy.
 */
package com.norsadex.talritro.services.cd;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.di.components.ShopsComponent;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.cd.CashbackDetectorHostsUpdatePresenter;
import com.norsadex.talritro.services.BaseService;
import com.norsadex.talritro.view.activity.view.CashbackDetectorHostsUpdateView;

import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;

public class CashbackDetectorInterestedHostsUpdateService extends BaseService implements CashbackDetectorHostsUpdateView {

    @Inject CashbackDetectorHostsUpdatePresenter cashbackDetectorHostsUpdatePresenter;

    @Inject FactoryClub factoryClub;
    private ShopsComponent shopsComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        LLog.i("onCreate");
        // Safe to call here because super.onCreate has already run inject() and mvpOnAttach.
        cashbackDetectorHostsUpdatePresenter.getShopsHosts();
    }

    @Override
    public CashbackDetectorHostsUpdatePresenter getPresenter() {
        return cashbackDetectorHostsUpdatePresenter;
    }

    @Override
    public void onShopsHostsReceived(HashMap<String, Set<String>> hostMap) {
        LLog.d("onShopsHostsReceived %s", hostMap);
        // The false argument and the reason string go straight to the VPN manager; their handling
        // is not shown here.
        factoryClub.vpnManager().reload("shop hosts updated", CashbackDetectorInterestedHostsUpdateService.this, false);

        // Each successful fetch ends the service.
        stopSelf();
    }

    @Override
    protected void inject() {
        // A new ShopsComponent is built on the application component for each service instance,
        // and its inject fills both @Inject fields.
        shopsComponent = DaggerShopsComponent.builder()
            .applicationComponent(getApplicationComponent())
            .build();
        shopsComponent.inject(this);
    }

    @Override
    public void onDestroy() {
        LLog.i("onDestroy");
        // super.onDestroy runs mvpOnDestroy first, and only then is the component reference
        // dropped.
        super.onDestroy();
        shopsComponent = null;
    }
}
