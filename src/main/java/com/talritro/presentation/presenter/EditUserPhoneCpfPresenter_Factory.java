/*
 * Supplies EditUserPhoneCpfPresenter to Dagger. The factory holds four Providers, one per
 * constructor argument. get() asks each one for its value in constructor order and hands the
 * values to newInstance, which calls the constructor, so every get() yields a new presenter.
 * create() is the only way to obtain a factory because the factory's constructor is private.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * All four Provider fields are final and set once, so a factory keeps the same Providers for its
 * whole life.
 */
public final class EditUserPhoneCpfPresenter_Factory implements Factory<EditUserPhoneCpfPresenter> {
    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<AuthInteractor> authInteractorProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private EditUserPhoneCpfPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
                                              Provider<AuthInteractor> authInteractorProvider,
                                              Provider<UserModelDataMapper> userModelDataMapperProvider,
                                              Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    }

    @Override
    public EditUserPhoneCpfPresenter get() {
        // Argument order must match the presenter constructor: user interactor, auth interactor,
        // mapper, then the network manager that the presenter hands to its base class.
        return newInstance(userInteractorProvider.get(), authInteractorProvider.get(), userModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get());
    }

    public static EditUserPhoneCpfPresenter_Factory create(
            Provider<UserInteractor> userInteractorProvider,
            Provider<AuthInteractor> authInteractorProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
        // Wraps the given Providers without reading them; no dependency is resolved until get() is
        // called.
        return new EditUserPhoneCpfPresenter_Factory(userInteractorProvider, authInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider);
    }

    /**
     * Static path that skips the Providers and builds the presenter from values already resolved.
     */
    public static EditUserPhoneCpfPresenter newInstance(
            UserInteractor userInteractor, AuthInteractor authInteractor, UserModelDataMapper userModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        return new EditUserPhoneCpfPresenter(userInteractor, authInteractor, userModelDataMapper, changeNetworkNotificationManager);
    }
}
