/*
 * Tells the dependency graph how to build the auth layer: a repository over an
 * AuthDataStoreFactory, a REST-backed AuthDataStore, and a WebView-backed WebViewDataStore. The
 * last two share the FirebaseRemoteConfigManager dependency. Each provider method constructs a
 * fresh object with new on every call.
 */
package com.talritro.presentation.di.modules.fragments;

import android.content.Context;

import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.repository.AuthDataRepository;
import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.repository.datasource.WebViewDataStore;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.talritro.data.repository.datasource.rest.RESTAuthDataStore;
import com.talritro.data.repository.datasource.webview.WebViewAuthDataStore;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.domain.repository.AuthRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AuthFragmentModule {

    /**
     * The repository is handed only the factory, never a data store directly.
     */
    @Provides
    AuthRepository bindsAuthRepository(AuthDataStoreFactory authDataStoreFactory) {
        return new AuthDataRepository(authDataStoreFactory);
    }

    @Provides
    @Named("restAuthDataStore")
    AuthDataStore bindsRESTAuthDataStore(ServiceGenerator serviceGenerator,
                                         FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                         AuthPojoEntityMapper mapper) {
        return new RESTAuthDataStore(serviceGenerator, firebaseRemoteConfigManager, mapper);
    }

    /**
     * The implementation is returned typed as WebViewDataStore, so consumers depend on that type
     * rather than on WebViewAuthDataStore.
     */
    @Provides
    WebViewDataStore bindsWebViewAuthDataStore(Context applicationContext,
                                               FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        return new WebViewAuthDataStore(applicationContext, firebaseRemoteConfigManager);
    }
}
