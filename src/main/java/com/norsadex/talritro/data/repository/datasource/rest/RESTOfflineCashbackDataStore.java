/*
 * Fetches an offline cashback QR token from the endpoint formed by the remote config API host plus
 * "offline/token". The Retrofit service is created once in the constructor from the service
 * generator. The token string is extracted from the response body, and an empty string replaces a
 * missing data object or token. Results are delivered on the Android main thread.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.repository.datasource.OfflineCashbackDataStore;
import com.norsadex.talritro.data.service.OfflineCashbackService;
import com.norsadex.talritro.data.service.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

@PerFragment
public class RESTOfflineCashbackDataStore implements OfflineCashbackDataStore {
    private ServiceGenerator serviceGenerator;
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    /**
     * Built once in the constructor and reused for every token request.
     */
    private OfflineCashbackService offlineCashbackService;

    @Inject
    public RESTOfflineCashbackDataStore(ServiceGenerator serviceGenerator,
                                        FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.serviceGenerator = serviceGenerator;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        // Must come after the serviceGenerator assignment, because createOfflineCashbackService
        // reads that field.
        this.offlineCashbackService = createOfflineCashbackService();
    }

    @Override
    public Observable<String> getQrCashbackToken() {
        // If getData() is null, or its token is null, the stream emits "" instead of failing;
        // errors from the request itself still arrive as onError.
        return offlineCashbackService.getQrCashbackToken(getQrCashbackApiHost())
                .map(basePOJO -> basePOJO.getData() != null && basePOJO.getData().getToken() != null ? basePOJO.getData().getToken() : "")
                .observeOn(AndroidSchedulers.mainThread());
    }

    private OfflineCashbackService createOfflineCashbackService() {
        // Passes true as the second argument to the generator.
        return serviceGenerator.createService(OfflineCashbackService.class, true);
    }

    private String getQrCashbackApiHost() {
        // The path is joined with no separator, so a host ending in "/" gives ".../offline/token"
        // while a host without one would run the path into the host text.
        return firebaseRemoteConfigManager.getApiHost() + "offline/token";
    }
}
