/*
 * Creates VpnManagerImpl for Dagger from three providers, one per constructor argument. get pulls
 * a fresh value from each provider and calls newInstance, which only runs the constructor. That
 * constructor registers the new object with the UserInfoManager, so every get adds a listener.
 * Keeping to one instance is left to the component's scoping for the @Singleton class.
 */
package com.talritro.vpn;

import android.content.Context;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnManagerImpl_Factory implements Factory<VpnManagerImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private final Provider<UserInfoManager> userInfoManagerProvider;

    public VpnManagerImpl_Factory(
            Provider<Context> contextProvider,
            Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
            Provider<UserInfoManager> userInfoManagerProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.userInfoManagerProvider = userInfoManagerProvider;
    }

    @Override
    public VpnManagerImpl get() {
        // Providers are read in constructor-argument order: context, preferences, then user info.
        return newInstance(
                contextProvider.get(), sharedPreferencesManagerProvider.get(), userInfoManagerProvider.get());
    }

    /**
     * create only stores the providers; nothing is resolved until get is called.
     */
    public static VpnManagerImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
            Provider<UserInfoManager> userInfoManagerProvider) {
        return new VpnManagerImpl_Factory(
                contextProvider, sharedPreferencesManagerProvider, userInfoManagerProvider);
    }

    public static VpnManagerImpl newInstance(
            Context context,
            SharedPreferencesManager sharedPreferencesManager,
            UserInfoManager userInfoManager) {
        return new VpnManagerImpl(context, sharedPreferencesManager, userInfoManager);
    }
}
