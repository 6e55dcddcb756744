/*
 * Wires the fragment-scoped data layer for shops, users, utilities and appeals. The outer module
 * builds Realm-backed database managers for shops, users and utilities from one injected Realm and
 * their mappers. The included nested module binds each repository interface and runtime-cache
 * manager to its implementation. It also registers named data stores: REST, database and
 * runtime-cache for shops, users and utilities, and REST only for appeals. Every binding carries
 * @PerFragment, so within one fragment component each injection point shares the same instance.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.shop.RealmShopDatabaseManagerImpl;
import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
import com.norsadex.talritro.data.database.shop.ShopRuntimeCacheManager;
import com.norsadex.talritro.data.database.shop.ShopRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.user.RealmUserDatabaseManagerImpl;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.util.RealmUtilDatabaseManagerImpl;
import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManager;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;
import com.norsadex.talritro.data.repository.AppealDataRepository;
import com.norsadex.talritro.data.repository.ShopDataRepository;
import com.norsadex.talritro.data.repository.UserDataRepository;
import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.data.repository.datasource.AppealDataStore;
import com.norsadex.talritro.data.repository.datasource.ShopDataStore;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBShopDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RestAppealDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.norsadex.talritro.domain.repository.AppealRepository;
import com.norsadex.talritro.domain.repository.ShopRepository;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;

import dagger.Binds;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

@dagger.Module(includes = ShopsFragmentModule.ShopsFragmentBindingModule.class)
public class ShopsFragmentModule {

    /**
     * Realm is not created here, so the component graph has to supply a binding for it that this
     * fragment scope can reach.
     */
    @PerFragment
    @Provides
    ShopDatabaseManager provideShopDatabaseManager(Realm realm, ShopRealmEntityMapper shopRealmEntityMapper, ShopEntityRealmMapper shopEntityRealmMapper) {
        // The constructor takes ShopEntityRealmMapper before ShopRealmEntityMapper, the reverse of
        // this method's parameter order.
        return new RealmShopDatabaseManagerImpl(realm, shopEntityRealmMapper, shopRealmEntityMapper);
    }

    @PerFragment
    @Provides
    UserDatabaseManager provideUserDatabaseManager(Realm realm, UserRealmEntityMapper userRealmEntityMapper, UserEntityRealmMapper userEntityRealmMapper,
                                                   CashbackRatesRealmMapper cashbackRatesRealmMapper, WithdrawRealmEntityMapper withdrawRealmEntityMapper,
                                                   WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
        // UserEntityRealmMapper goes to the constructor ahead of UserRealmEntityMapper, reversing
        // the parameters, while the cashback-rates and both withdraw mappers keep their parameter
        // order.
        return new RealmUserDatabaseManagerImpl(realm, userEntityRealmMapper, userRealmEntityMapper, cashbackRatesRealmMapper,
                withdrawRealmEntityMapper, withdrawEntityRealmMapper);
    }

    @PerFragment
    @Provides
    UtilDatabaseManager provideUtilDatabaseManager(Realm realm, UtilRealmEntityMapper utilRealmEntityMapper, UtilEntityRealmMapper utilEntityRealmMapper) {
        // As with shops, UtilEntityRealmMapper is passed to the constructor ahead of
        // UtilRealmEntityMapper.
        return new RealmUtilDatabaseManagerImpl(realm, utilEntityRealmMapper, utilRealmEntityMapper);
    }

    @dagger.Module
    public abstract static class ShopsFragmentBindingModule {

        @PerFragment
        @Binds
        @Named("restShopDataStore")
        abstract ShopDataStore bindsRESTShopDataStore(RESTShopDataStore restShopDataStore);

        @PerFragment
        @Binds
        @Named("dbShopDataStore")
        abstract ShopDataStore bindsDbShopDataStore(DBShopDataStore dbShopDataStore);

        /**
         * This binding is unqualified, so the component may hold only one ShopRuntimeCacheManager
         * binding.
         */
        @PerFragment
        @Binds
        abstract ShopRuntimeCacheManager bindsShopRuntimeCacheManager(ShopRuntimeCacheManagerImpl shopRuntimeCacheManager);

        /**
         * The name is spelled "runtimeCash", not "Cache"; injection points must use this exact
         * string to receive the runtime-cache shop store.
         */
        @PerFragment
        @Binds
        @Named("runtimeCashShopDataStore")
        abstract ShopDataStore bindsRuntimeCacheShopDataStore(RuntimeCacheShopsDataStore runtimeCacheShopsDataStore);

        @PerFragment
        @Binds
        abstract ShopRepository bindsShopRepository(ShopDataRepository shopDataRepository);

        @PerFragment
        @Binds
        abstract UserRuntimeCacheManager bindsUserRuntimeCacheManager(UserRuntimeCacheManagerImpl userRuntimeCacheManager);

        @PerFragment
        @Binds
        abstract UserRepository bindsUserRepository(UserDataRepository userDataRepository);

        /**
         * Like the shop stores, the three UserDataStore bindings are distinguished only by their
         * names.
         */
        @PerFragment
        @Binds
        @Named("restUserDataStore")
        abstract UserDataStore bindsRESTUserDataStore(RESTUserDataStore restUserDataStore);

        @PerFragment
        @Binds
        @Named("dbUserDataStore")
        abstract UserDataStore bindsDbUserDataStore(DBUserDataStore dbUserDataStore);

        /**
         * Unlike the shop and util runtime stores, this name spells "Cache" in full, so the three
         * names do not follow one pattern.
         */
        @PerFragment
        @Binds
        @Named("runtimeCacheUserDataStore")
        abstract UserDataStore bindsRuntimeCacheUserDataStore(RuntimeCacheUserDataStore runtimeCacheUserDataStore);

        @PerFragment
        @Binds
        abstract UtilRepository bindsUtilRepository(UtilDataRepository utilDataRepository);

        @PerFragment
        @Binds
        @Named("restUtilDataStore")
        abstract UtilDataStore bindsRESTUtilDataStore(RESTUtilDataStore restUtilDataStore);

        @PerFragment
        @Binds
        @Named("dbUtilDataStore")
        abstract UtilDataStore bindsDbUtilDataStore(DBUtilDataStore dbUtilDataStore);

        /**
         * Like the shop and user cache managers, this one is unqualified and fragment-scoped.
         */
        @PerFragment
        @Binds
        abstract UtilRuntimeCacheManager bindsUtilRuntimeCacheManager(UtilRuntimeCacheManagerImpl utilRuntimeCacheManager);

        /**
         * Spelled "runtimeCashUtilDataStore", matching the shop store's form rather than the user
         * store's.
         */
        @PerFragment
        @Binds
        @Named("runtimeCashUtilDataStore")
        abstract UtilDataStore bindsRuntimeCacheUtilDataStore(RuntimeCacheUtilDataStore runtimeCacheUtilDataStore);

        @PerFragment
        @Binds
        abstract AppealRepository bindsAppealRepository(AppealDataRepository appealDataRepository);

        /**
         * Appeals get only this REST store binding; no database or runtime-cache variant is
         * declared for them.
         */
        @PerFragment
        @Binds
        @Named("restAppealDataStore")
        abstract AppealDataStore bindsRESTAppealDataStore(RestAppealDataStore restAppealDataStore);

    }
}
