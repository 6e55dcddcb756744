/*
 * Supplies LoginAndRegistrationDataRepository to Dagger by holding one provider for each of its
 * eight constructor dependencies. create is the only way to build the factory, and get reads every
 * provider and passes the values to newInstance. newInstance then calls the repository constructor
 * in the same parameter order. Because each of the eight parameters has a distinct type, a
 * misplaced argument fails to compile rather than wiring in the wrong object. A new repository is
 * constructed on every get call.
 */
package com.talritro.data.repository;

import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginAndRegistrationDataRepository_Factory implements Factory<LoginAndRegistrationDataRepository> {
    /**
     * The providers are stored untouched and not read until get, so a dependency is resolved only
     * when a repository is requested.
     */
    private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private final Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider;

    private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    /**
     * Sits between the two shared-preferences providers, matching the mapper's fifth place in the
     * constructor.
     */
    private final Provider<LoginRegisterDataToDomainMapper> loginRegisterDataToDomainMapperProvider;

    private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

    private final Provider<ToolsManager> toolsManagerProvider;

    /**
     * Private, so instances come only from create, which passes its arguments through in the same
     * order.
     */
    private LoginAndRegistrationDataRepository_Factory(Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
                                                       Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider,
                                                       Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
                                                       Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
                                                       Provider<LoginRegisterDataToDomainMapper> loginRegisterDataToDomainMapperProvider,
                                                       Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
                                                       Provider<UnauthorizedManager> unauthorizedManagerProvider,
                                                       Provider<ToolsManager> toolsManagerProvider) {
        this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
        this.loginAndRegistrationDataStoreFactoryProvider = loginAndRegistrationDataStoreFactoryProvider;
        this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.loginRegisterDataToDomainMapperProvider = loginRegisterDataToDomainMapperProvider;
        this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
        this.unauthorizedManagerProvider = unauthorizedManagerProvider;
        this.toolsManagerProvider = toolsManagerProvider;
    }

    @Override
    public LoginAndRegistrationDataRepository get() {
        // Calls each provider once per get, in constructor order; whether a provider returns a
        // shared object or a new one depends on that provider.
        return newInstance(userDataStoreFactoryProvider.get(),
                loginAndRegistrationDataStoreFactoryProvider.get(),
                userDataToDomainMapperProvider.get(),
                sharedPreferencesManagerProvider.get(),
                loginRegisterDataToDomainMapperProvider.get(),
                specialSharedPreferencesManagerProvider.get(),
                unauthorizedManagerProvider.get(),
                toolsManagerProvider.get());
    }

    /**
     * Entry point for the dependency graph; it wraps the eight providers without calling any of
     * them.
     */
    public static LoginAndRegistrationDataRepository_Factory create(Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
                                                                    Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider,
                                                                    Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
                                                                    Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
                                                                    Provider<LoginRegisterDataToDomainMapper> loginRegisterDataToDomainMapperProvider,
                                                                    Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
                                                                    Provider<UnauthorizedManager> unauthorizedManagerProvider,
                                                                    Provider<ToolsManager> toolsManagerProvider) {
        return new LoginAndRegistrationDataRepository_Factory(userDataStoreFactoryProvider,
                loginAndRegistrationDataStoreFactoryProvider,
                userDataToDomainMapperProvider,
                sharedPreferencesManagerProvider,
                loginRegisterDataToDomainMapperProvider,
                specialSharedPreferencesManagerProvider,
                unauthorizedManagerProvider,
                toolsManagerProvider);
    }

    /**
     * Builds the repository straight from objects already in hand, skipping the providers. Adding
     * a dependency to the repository means adding it here, in create, in get and as a provider
     * field, each time in the same position.
     */
    public static LoginAndRegistrationDataRepository newInstance(UserDataStoreFactory userDataStoreFactory,
                                                                 LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory,
                                                                 UserDataToDomainMapper userDataToDomainMapper,
                                                                 SharedPreferencesManager sharedPreferencesManager,
                                                                 LoginRegisterDataToDomainMapper loginRegisterDataToDomainMapper,
                                                                 SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                                                 UnauthorizedManager unauthorizedManager,
                                                                 ToolsManager toolsManager) {
        return new LoginAndRegistrationDataRepository(userDataStoreFactory,
                loginAndRegistrationDataStoreFactory,
                userDataToDomainMapper,
                sharedPreferencesManager,
                loginRegisterDataToDomainMapper,
                specialSharedPreferencesManager,
                unauthorizedManager,
                toolsManager);
    }
}
