/*
 * Exposes the domain-level ZendeskRepository interface by passing a ZendeskDataRepository from its
 * provider into the module's provideShopRepository. Callers therefore depend on the interface, not
 * the data-layer class.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.ZendeskDataRepository;
import com.norsadex.talritro.domain.repository.ZendeskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZendeskFragmentModule_ProvideShopRepositoryFactory implements Factory<ZendeskRepository> {
    private final ZendeskFragmentModule module;

    private final Provider<ZendeskDataRepository> zendeskDataRepositoryProvider;

    public ZendeskFragmentModule_ProvideShopRepositoryFactory(ZendeskFragmentModule module, Provider<ZendeskDataRepository> zendeskDataRepositoryProvider) {
        this.module = module;
        this.zendeskDataRepositoryProvider = zendeskDataRepositoryProvider;
    }

    @Override
    public ZendeskRepository get() {
        // The data repository is resolved fresh from its provider on each get(). The module method
        // only maps it to the interface type.
        return provideShopRepository(module, zendeskDataRepositoryProvider.get());
    }

    public static ZendeskFragmentModule_ProvideShopRepositoryFactory create(ZendeskFragmentModule module, Provider<ZendeskDataRepository> zendeskDataRepositoryProvider) {
        return new ZendeskFragmentModule_ProvideShopRepositoryFactory(module, zendeskDataRepositoryProvider);
    }

    public static ZendeskRepository provideShopRepository(ZendeskFragmentModule module, ZendeskDataRepository zendeskDataRepository) {
        // The static form lets the same conversion run without a factory instance. It rejects a
        // null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideShopRepository(zendeskDataRepository));
    }
}
