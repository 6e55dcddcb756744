/*
 * Factory that builds ShopDataToDomainMapper from providers of its two dependencies, a
 * ToolsManager and a CashbackRatesToDomainMapper. get() resolves both providers and passes the
 * results to newInstance, which calls the package-private constructor.
 */
package com.norsadex.talritro.data.entity.shop.mapper.domain;

import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDataToDomainMapper_Factory implements Factory<ShopDataToDomainMapper> {
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    public ShopDataToDomainMapper_Factory(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.cashbackRatesToDomainMapperProvider = cashbackRatesToDomainMapperProvider;
    }

    /**
     * This class keeps no instance, so each get() resolves both providers again and returns a new
     * mapper.
     */
    @Override
    public ShopDataToDomainMapper get() {
        return newInstance(toolsManagerProvider.get(), cashbackRatesToDomainMapperProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get() is called.
     */
    public static ShopDataToDomainMapper_Factory create(
            Provider<ToolsManager> toolsManagerProvider, Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider) {
        return new ShopDataToDomainMapper_Factory(toolsManagerProvider, cashbackRatesToDomainMapperProvider);
    }

    /**
     * Lets code that already holds both dependencies build a mapper without providers.
     */
    public static ShopDataToDomainMapper newInstance(ToolsManager toolsManager,
                                                     CashbackRatesToDomainMapper cashbackRatesToDomainMapper) {
        return new ShopDataToDomainMapper(toolsManager, cashbackRatesToDomainMapper);
    }
}
