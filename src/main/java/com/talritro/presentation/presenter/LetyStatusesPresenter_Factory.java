/*
 * Builds LetyStatusesPresenter instances for Dagger. create stores five providers, and get pulls
 * one value from each and hands them to newInstance, which calls the presenter's constructor with
 * the arguments in the same order. Nothing is injected after construction, so the constructor
 * receives every dependency this factory supplies.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LetyStatusesPresenter_Factory
        implements Factory<LetyStatusesPresenter> {

    /**
     * The five provider fields keep the order of the constructor parameters, and get reads them in
     * exactly this order, so any reordering here has to be matched in get, create and newInstance.
     */
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<LetyCodesInteractor> letycodesInteractorProvider;
    private final Provider<Screens> navProvider;
    private final Provider<BaseCoordinator> coordinatorProvider;

    private LetyStatusesPresenter_Factory(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<LetyCodesInteractor> letycodesInteractorProvider,
            Provider<Screens> navProvider,
            Provider<BaseCoordinator> coordinatorProvider) {
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.letycodesInteractorProvider = letycodesInteractorProvider;
        this.navProvider = navProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public LetyStatusesPresenter get() {
        // Each call asks every provider once. Whether two get calls share a mapper, interactor,
        // screen set or coordinator depends on how those providers were bound, not on this
        // factory.
        return newInstance(
                userModelDataMapperProvider.get(),
                userInteractorProvider.get(),
                letycodesInteractorProvider.get(),
                navProvider.get(),
                coordinatorProvider.get());
    }

    /**
     * This is the only way to obtain the factory, because the constructor is private.
     */
    public static LetyStatusesPresenter_Factory create(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<LetyCodesInteractor> letycodesInteractorProvider,
            Provider<Screens> navProvider,
            Provider<BaseCoordinator> coordinatorProvider) {
        return new LetyStatusesPresenter_Factory(
                userModelDataMapperProvider,
                userInteractorProvider,
                letycodesInteractorProvider,
                navProvider,
                coordinatorProvider);
    }

    /**
     * Builds a presenter directly from objects that are already resolved. get delegates here, so
     * both paths share the single constructor call.
     */
    public static LetyStatusesPresenter newInstance(
            UserModelDataMapper userModelDataMapper,
            UserInteractor userInteractor,
            LetyCodesInteractor letyCodesInteractor,
            Screens nav,
            BaseCoordinator coordinator) {
        return new LetyStatusesPresenter(
                userModelDataMapper,
                userInteractor,
                letyCodesInteractor,
                nav,
                coordinator);
    }
}
