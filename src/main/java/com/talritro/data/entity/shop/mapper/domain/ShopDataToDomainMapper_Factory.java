/*
 * Dagger factory that builds ShopDataToDomainMapper from four providers. create only stores the
 * providers. get resolves each provider and passes the results to newInstance, which calls the
 * mapper's package-private constructor. As a result, every get call returns a new mapper.
 */
package com.talritro.data.entity.shop.mapper.domain;

import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopDataToDomainMapper_Factory implements Factory<ShopDataToDomainMapper> {
    /**
     * The four providers are kept in the same order as the mapper's constructor parameters.
     */
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private final Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMappeProvider;

    private final Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider;

    private ShopDataToDomainMapper_Factory(Provider<ToolsManager> toolsManagerProvider, Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider, Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMappeProvider, Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.cashbackRatesToDomainMapperProvider = cashbackRatesToDomainMapperProvider;
        this.campaignEntityToDomainMappeProvider = campaignEntityToDomainMappeProvider;
        this.plusCashbackToDomainMapperProvider = plusCashbackToDomainMapperProvider;
    }

    @Override
    public ShopDataToDomainMapper get() {
        // The providers are resolved on each call, in constructor parameter order, and never
        // cached here.
        return newInstance(toolsManagerProvider.get(), cashbackRatesToDomainMapperProvider.get(), campaignEntityToDomainMappeProvider.get(), plusCashbackToDomainMapperProvider.get());
    }

    /**
     * Stores the providers without resolving any of them; nothing is built until get is called.
     */
    public static ShopDataToDomainMapper_Factory create(Provider<ToolsManager> toolsManagerProvider, Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider, Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMappeProvider, Provider<PlusCashbackToDomainMapper> plusCashbackToDomainMapperProvider) {
        return new ShopDataToDomainMapper_Factory(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMappeProvider, plusCashbackToDomainMapperProvider);
    }

    /**
     * Builds a mapper directly from resolved dependencies, with no providers involved.
     */
    public static ShopDataToDomainMapper newInstance(ToolsManager apiImpl, CashbackRatesToDomainMapper cashbackRatesToDomainMapper, CampaignEntityToDomainMapper campaignEntityToDomainMapper, PlusCashbackToDomainMapper plusCashbackToDomainMapperProvider) {
        return new ShopDataToDomainMapper(apiImpl, cashbackRatesToDomainMapper, campaignEntityToDomainMapper, plusCashbackToDomainMapperProvider);
    }
}
