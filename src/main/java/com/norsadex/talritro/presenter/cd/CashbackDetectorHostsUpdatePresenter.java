/*
 * Fetches the shop list and turns it into a map from every known host name to the full host set of
 * its shop, then writes that map to a hosts file and hands it to the view. Extra hosts come from
 * remote config for the user's delivery country. They are read once when the presenter is built
 * and passed along per shop before that shop's hosts are indexed. onCancel disposes the shop
 * interactor.
 */
package com.norsadex.talritro.presenter.cd;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.CashbackDetectorHostsUpdateView;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@PerFragment
public class CashbackDetectorHostsUpdatePresenter extends NetworkStateHandlerPresenter<CashbackDetectorHostsUpdateView> {

    private final DITools diTools;
    private final ShopInteractor shopInteractor;
    private final ResourcesManager resourcesManager;
    /**
     * Fixed for the presenter's lifetime: a later change of delivery country is seen only by a
     * newly created presenter.
     */
    private final HashMap<String, Set<String>> additionalShopsHosts;

    @Inject
    CashbackDetectorHostsUpdatePresenter(ShopInteractor shopInteractor, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                         ResourcesManager resourcesManager, DITools diTools, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                         SharedPreferencesManager sharedPreferencesManager) {
        super(changeNetworkNotificationManager);
        this.shopInteractor = shopInteractor;
        this.resourcesManager = resourcesManager;
        this.diTools = diTools;
        additionalShopsHosts = firebaseRemoteConfigManager.getAdditionalShopsHosts(sharedPreferencesManager.getUserDeliveryCountry());
        LLog.d("add hosts %s", additionalShopsHosts);
    }

    @Override
    protected void onCancel() {
        shopInteractor.dispose();
    }

    public void getShopsHosts() {
        shopInteractor.getShops(new DefaultObserver<List<Shop>>() {
            @Override
            public void onNext(List<Shop> value) {
                // A fresh map is built per result, so each call produces the full set of hosts
                // from that shop list rather than extending an earlier one.
                HashMap<String, Set<String>> shopsWithHosts = new HashMap<>();
                for (Shop shop : value) {
                    Set<String> shopsHostsAliases = shop.getShopsHostsAliases();
                    // Runs before the loop below, so the loop iterates the alias set as it stands
                    // after this call.
                    diTools.cdAddDebugHosts(shop.getId(), shopsHostsAliases, additionalShopsHosts);
                    // Each alias becomes a key pointing at the same set object, e.g. aliases
                    // {a.com, b.com} yield a.com -> {a.com, b.com} and b.com -> that same set; if
                    // two shops share a host, the shop later in the list keeps that key.
                    for (String host : shopsHostsAliases)
                        shopsWithHosts.put(host, shopsHostsAliases);
                }
                LLog.d("shops hosts %s", shopsWithHosts);
                //update file of hosts
                resourcesManager.updateShopsHostsFile(shopsWithHosts);
                if (getView() != null)
                    getView().onShopsHostsReceived(shopsWithHosts);
            }
        });
    }
}
