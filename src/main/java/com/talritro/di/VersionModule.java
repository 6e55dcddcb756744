/*
 * Dagger module that binds the AppVersionProvider interface to its AppVersionProviderImpl
 * implementation.
 */
package com.talritro.di;

import com.talritro.data.version.AppVersionProvider;
import com.talritro.version.AppVersionProviderImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Provides AppVersionProvider instance.
 */

@Module
public abstract class VersionModule {
    @Singleton
    @Binds
    public abstract AppVersionProvider bindAppVersionProvider(AppVersionProviderImpl impl);
}
