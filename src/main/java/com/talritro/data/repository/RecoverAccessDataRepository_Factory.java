/*
 * Produces RecoverAccessDataRepository for Dagger from four providers: the recover-access store
 * factory, the login data mapper, the shared-preferences manager and the unauthorized manager.
 * create is the only way to build this factory and only stores the providers. get reads all four
 * on each call and hands them to newInstance, which calls the repository constructor in the same
 * order. Because each parameter has its own type, an argument in the wrong place fails to compile.
 */
package com.talritro.data.repository;

import com.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccessDataRepository_Factory implements Factory<RecoverAccessDataRepository> {
    private final Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider;

    private final Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

    /**
     * This single-line parameter list follows the same four-item order as create and newInstance.
     */
    private RecoverAccessDataRepository_Factory(Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider, Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<UnauthorizedManager> unauthorizedManagerProvider) {
        this.recoverAccessDataStoreFactoryProvider = recoverAccessDataStoreFactoryProvider;
        this.loginDataToDomainMapperProvider = loginDataToDomainMapperProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    }

    @Override
    public RecoverAccessDataRepository get() {
        // Each provider is read once per get, so every call builds a separate repository.
        return newInstance(recoverAccessDataStoreFactoryProvider.get(),
                loginDataToDomainMapperProvider.get(),
                sharedPreferencesManagerProvider.get(),
                unauthorizedManagerProvider.get());
    }

    public static RecoverAccessDataRepository_Factory create(Provider<RecoverAccessDataStoreFactory> recoverAccessDataStoreFactoryProvider,
                                                             Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider,
                                                             Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
                                                             Provider<UnauthorizedManager> unauthorizedManagerProvider) {
        return new RecoverAccessDataRepository_Factory(recoverAccessDataStoreFactoryProvider,
                loginDataToDomainMapperProvider,
                sharedPreferencesManagerProvider,
                unauthorizedManagerProvider);
    }

    /**
     * Builds the repository from objects already in hand, bypassing the providers. A dependency
     * added to the repository must also be added here, in create, in get and as a provider field.
     */
    public static RecoverAccessDataRepository newInstance(RecoverAccessDataStoreFactory recoverAccessDataStoreFactory,
                                                          LoginDataToDomainMapper loginDataToDomainMapper,
                                                          SharedPreferencesManager sharedPreferencesManager,
                                                          UnauthorizedManager unauthorizedManager) {
        return new RecoverAccessDataRepository(recoverAccessDataStoreFactory,
                loginDataToDomainMapper,
                sharedPreferencesManager,
                unauthorizedManager);
    }
}
