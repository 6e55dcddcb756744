/*
 * DI factory for JobExecutor. It keeps a provider of the remote-config manager and builds a new
 * executor on each get(), using the config the provider returns at that moment. newInstance() lets
 * callers skip the provider.
 */
package com.talritro.data.executor;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
    private final Provider<FirebaseRemoteConfigManager> configProvider;

    /**
     * The constructor is private, so instances come only from create().
     */
    private JobExecutor_Factory(Provider<FirebaseRemoteConfigManager> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public JobExecutor get() {
        return newInstance(configProvider.get());
    }

    public static JobExecutor_Factory create(Provider<FirebaseRemoteConfigManager> configProvider) {
        return new JobExecutor_Factory(configProvider);
    }

    public static JobExecutor newInstance(FirebaseRemoteConfigManager config) {
        return new JobExecutor(config);
    }
}
