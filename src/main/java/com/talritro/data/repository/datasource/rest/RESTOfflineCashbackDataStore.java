/*
 * Fetches the QR cashback token over HTTP. The constructor builds the Retrofit service once
 * through ServiceGenerator. Each getQrCashbackToken call posts to a URL made from the
 * remote-config API host plus a fixed path, unwraps the token from the response and delivers it on
 * the Android main thread. A missing data block or a missing token becomes an empty string rather
 * than null.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.repository.datasource.OfflineCashbackDataStore;
import com.talritro.data.service.OfflineCashbackService;
import com.talritro.data.service.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

@PerScreen
public class RESTOfflineCashbackDataStore implements OfflineCashbackDataStore {

    private ServiceGenerator serviceGenerator;
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    private OfflineCashbackService offlineCashbackService;

    @Inject
    public RESTOfflineCashbackDataStore(ServiceGenerator serviceGenerator,
                                     FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.serviceGenerator = serviceGenerator;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        // This must run after serviceGenerator is assigned, because createOfflineCashbackService
        // reads that field; with the lines reversed the constructor would throw a
        // NullPointerException.
        this.offlineCashbackService = createOfflineCashbackService();
    }

    @Override
    public Observable<String> getQrCashbackToken() {
        // The host is read on every call, so a remote-config change applies to the next request.
        // With a host ending in a slash the URL is that host followed by offline/token; without
        // the slash the two parts run together.
        return offlineCashbackService.getQrCashbackToken(getQrCashbackApiHost())
                .map(responsePOJO -> responsePOJO.getData() != null && responsePOJO.getData().getToken() != null ? responsePOJO.getData().getToken() : "")
                .observeOn(AndroidSchedulers.mainThread());
    }

    private OfflineCashbackService createOfflineCashbackService() {
        return serviceGenerator.createService(OfflineCashbackService.class, true);
    }

    private String getQrCashbackApiHost() {
        return firebaseRemoteConfigManager.getApiHost() + "offline/token";
    }
}
