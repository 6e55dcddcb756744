/*
 * Declares how the service-scoped mappers are built and how they depend on each other.
 * CashbackRatesRealmMapper feeds both ShopEntityRealmMapper and ShopRealmEntityMapper.
 * CashbackRatesPOJOMapper is built with a ToolsManager and feeds ShopPOJOEntityMapper, which also
 * takes a FirebaseRemoteConfigManager and that ToolsManager. The two util mappers stand alone with
 * no dependencies. ToolsManager and FirebaseRemoteConfigManager have no @Provides method here, so
 * the component using this module must get them from another binding.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.di.scope.PerService;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    @Provides
    @PerService
    CashbackRatesRealmMapper provideCashbackRatesRealmMapper() {
        return new CashbackRatesRealmMapper();
    }

    @Provides
    @PerService
    ShopEntityRealmMapper provideShopEntityRealmMapper(CashbackRatesRealmMapper cashbackRatesMapper) {
        return new ShopEntityRealmMapper(cashbackRatesMapper);
    }

    @Provides
    @PerService
    CashbackRatesPOJOMapper provideCashbackRatesPOJOMapper(final ToolsManager toolsManager) {
        return new CashbackRatesPOJOMapper(toolsManager);
    }

    @Provides
    @PerService
    ShopPOJOEntityMapper provideShopPOJOEntityMapper(final CashbackRatesPOJOMapper cashbackRatesMapper,
                                                     final FirebaseRemoteConfigManager remoteConfigManager,
                                                     final ToolsManager toolsManager) {
        return new ShopPOJOEntityMapper(cashbackRatesMapper, remoteConfigManager, toolsManager);
    }



    @Provides
    @PerService
    ShopRealmEntityMapper provideShopRealmEntityMapper(final CashbackRatesRealmMapper cashbackRatesMapper) {
        return new ShopRealmEntityMapper(cashbackRatesMapper);
    }

    @Provides
    @PerService
    UtilPOJOEntityMapper provideUtilPOJOEntityMapper() {
        return new UtilPOJOEntityMapper();
    }

    @Provides
    @PerService
    UtilEntityRealmMapper provideUtilEntityRealmMapper() {
        return new UtilEntityRealmMapper();
    }

}
