/*
 * Declares how a fragment-scoped component obtains its user, util and appeal data objects. Two
 * @Provides methods build Realm-backed database managers from a Realm and its mappers. The nested
 * binding module maps interfaces for caches, data stores and repositories onto concrete classes.
 * Data stores of one kind share one interface, so @Named strings tell the db, rest and
 * runtime-cache variants apart, and injection points must use exactly the same string. Every
 * binding carries @PerFragment, so within one component of that scope each object is built once
 * and then reused.
 */
package com.norsadex.talritro.di.modules.fragments;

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
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;
import com.norsadex.talritro.data.repository.AppealDataRepository;
import com.norsadex.talritro.data.repository.UserDataRepository;
import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.data.repository.datasource.AppealDataStore;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RestAppealDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.norsadex.talritro.domain.repository.AppealRepository;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

@Module(
        includes = {UserFragmentModule.UserFragmentModuleBinding.class}
)
public class UserFragmentModule {

    @PerFragment
    @Provides
    UserDatabaseManager provideDatabaseManager(Realm realm,
                                               UserRealmEntityMapper userRealmEntityMapper,
                                               UserEntityRealmMapper userEntityRealmMapper,
                                               CashbackRatesRealmMapper cashbackRatesRealmMapper,
                                               WithdrawRealmEntityMapper withdrawRealmEntityMapper,
                                               WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
        // The constructor receives the user mappers in the opposite order to this method's
        // parameters, entity-realm before realm-entity, so any change here must follow the
        // constructor's own parameter order.
        return new RealmUserDatabaseManagerImpl(realm, userEntityRealmMapper, userRealmEntityMapper,
                cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper);
    }

    @PerFragment
    @Provides
    UtilDatabaseManager provideUtilDatabaseManager(Realm realm,
                                                   UtilRealmEntityMapper utilRealmEntityMapper,
                                                   UtilEntityRealmMapper utilEntityRealmMapper) {
        // As above, the util mappers go to the constructor as entity-realm and then realm-entity,
        // the reverse of the parameter list.
        return new RealmUtilDatabaseManagerImpl(realm, utilEntityRealmMapper, utilRealmEntityMapper);
    }

    @Module
    public static abstract class UserFragmentModuleBinding {

        @PerFragment
        @Binds
        abstract UtilRuntimeCacheManager bindsUtilRuntimeCacheManager(UtilRuntimeCacheManagerImpl utilRuntimeCacheManagerImpl);

        @PerFragment
        @Binds
        abstract UserRuntimeCacheManager bindsUserRuntimeCashManager(UserRuntimeCacheManagerImpl userRuntimeCacheManagerImpl);

        /**
         * All three UserDataStore bindings carry a qualifier, so this module offers no unnamed
         * UserDataStore, and consumers choose among db, rest and runtime cache by name.
         */
        @PerFragment
        @Binds
        @Named("dbUserDataStore")
        abstract UserDataStore bindsDbUserDataStore(DBUserDataStore dbUserDataStore);

        @PerFragment
        @Binds
        @Named("restUserDataStore")
        abstract UserDataStore bindsRESTUserDataStore(RESTUserDataStore restUserDataStore);

        @PerFragment
        @Binds
        @Named("runtimeCacheUserDataStore")
        abstract UserDataStore bindsRuntimeCashUserDataStore(RuntimeCacheUserDataStore runtimeCacheUserDataStore);

        @PerFragment
        @Binds
        @Named("dbUtilDataStore")
        abstract UtilDataStore bindsDbUtilDataStore(DBUtilDataStore utilDataStore);

        @PerFragment
        @Binds
        @Named("restUtilDataStore")
        abstract UtilDataStore bindsRESTUtilDataStore(RESTUtilDataStore restUtilDataStore);

        /**
         * Injection points must use this exact qualifier string, which is not spelled the same way
         * as the user runtime-cache qualifier.
         */
        @PerFragment
        @Binds
        @Named("runtimeCashUtilDataStore")
        abstract UtilDataStore bindsRuntimeCacheUtilDataStore(RuntimeCacheUtilDataStore runtimeCacheUtilDataStore);

        @PerFragment
        @Binds
        @Named("restAppealDataStore")
        abstract AppealDataStore bindsRESTAppealDataStore(RestAppealDataStore appealDataStore);

        /**
         * Repository interfaces are bound without names because each one has a single
         * implementation in this module.
         */
        @PerFragment
        @Binds
        abstract AppealRepository bindsAppealRepository(AppealDataRepository appealDataRepository);

        @PerFragment
        @Binds
        abstract UserRepository bindsUserRepository(UserDataRepository userDataRepository);

        @PerFragment
        @Binds
        abstract UtilRepository bindsUtilRepository(UtilDataRepository dammyUtilRepository);
    }
}
