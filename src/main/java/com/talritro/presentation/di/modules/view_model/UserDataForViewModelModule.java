package com.talritro.presentation.di.modules.view_model;

import com.talritro.data.database.user.RealmUserDatabaseManagerImpl;
import com.talritro.data.database.user.UserDatabaseManager;
import com.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper;
import com.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

import io.realm.Realm;

/**
 * User data for the ViewModel component.
 */
@Module
@InstallIn(ViewModelComponent.class)
public class UserDataForViewModelModule {

    @Provides
    UserDatabaseManager provideDatabaseManager(Realm realm,
                                               UserRealmEntityMapper userRealmEntityMapper,
                                               UserEntityRealmMapper userEntityRealmMapper,
                                               CashbackRatesRealmMapper cashbackRatesRealmMapper,
                                               WithdrawRealmEntityMapper withdrawRealmEntityMapper,
                                               WithdrawEntityRealmMapper withdrawEntityRealmMapper) {
        // The impl constructor takes userEntityRealmMapper before userRealmEntityMapper.
        return new RealmUserDatabaseManagerImpl(realm, userEntityRealmMapper, userRealmEntityMapper,
                cashbackRatesRealmMapper, withdrawRealmEntityMapper, withdrawEntityRealmMapper);
    }

    /**
     * Installed on its own in the ViewModel component; no ViewModel of the graph asks for a
     * binding from it.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class UserDataForViewModelModuleBinding {
    }
}
