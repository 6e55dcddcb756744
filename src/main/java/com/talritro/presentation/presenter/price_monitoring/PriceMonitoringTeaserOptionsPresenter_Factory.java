/*
 * Builds PriceMonitoringTeaserOptionsPresenter instances for the dependency graph. The factory
 * keeps one provider for each of the four presenter dependencies. Each get() call asks every
 * provider for a value once and passes the four values to newInstance, which calls the presenter
 * constructor. The constructor is private, so create is the only way to build the factory.
 * newInstance can also be called on its own when the dependencies are already at hand.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringTeaserOptionsPresenter_Factory
        implements Factory<PriceMonitoringTeaserOptionsPresenter> {
    /**
     * The factory stores providers rather than resolved values. Each dependency is therefore
     * looked up on every get() call, not once when the factory is built.
     */
    private final Provider<BaseCoordinator> baseCoordinatorProvider;

    private final Provider<Screens> navProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private PriceMonitoringTeaserOptionsPresenter_Factory(
            Provider<BaseCoordinator> baseCoordinatorProvider,
            Provider<Screens> navProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
        this.baseCoordinatorProvider = baseCoordinatorProvider;
        this.navProvider = navProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    }

    /**
     * Every call builds a new presenter. The arguments follow newInstance's order: coordinator,
     * screens, user interactor, network notification manager.
     */
    @Override
    public PriceMonitoringTeaserOptionsPresenter get() {
        return newInstance(
                baseCoordinatorProvider.get(),
                navProvider.get(),
                userInteractorProvider.get(),
                changeNetworkNotificationManagerProvider.get());
    }

    /**
     * The factory holds the four providers and resolves none of them until get() is called.
     */
    public static PriceMonitoringTeaserOptionsPresenter_Factory create(
            Provider<BaseCoordinator> baseCoordinatorProvider,
            Provider<Screens> navProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
        return new PriceMonitoringTeaserOptionsPresenter_Factory(
                baseCoordinatorProvider,
                navProvider,
                userInteractorProvider,
                changeNetworkNotificationManagerProvider);
    }

    /**
     * This method does not use the providers. If the presenter constructor changes its parameters
     * or their order, this method and get() must change with it.
     */
    public static PriceMonitoringTeaserOptionsPresenter newInstance(
            BaseCoordinator baseCoordinator,
            Screens nav,
            UserInteractor userInteractor,
            ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        return new PriceMonitoringTeaserOptionsPresenter(
                baseCoordinator,
                nav,
                userInteractor,
                changeNetworkNotificationManager);
    }
}
