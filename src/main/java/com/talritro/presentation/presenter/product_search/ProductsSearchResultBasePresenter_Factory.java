/*
 * Builds ProductsSearchResultBasePresenter instances for the dependency graph from seven
 * providers. The factory stores the providers when it is created. Each get() call asks every
 * provider for one value and passes the values to newInstance, which calls the presenter's
 * package-private constructor. The factory's constructor is private, so create is the only way to
 * build the factory. newInstance lets code that already holds the dependencies build a presenter
 * without providers.
 */
package com.talritro.presentation.presenter.product_search;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductsSearchResultBasePresenter_Factory
        implements Factory<ProductsSearchResultBasePresenter> {
    /**
     * Providers are stored instead of values, so every get() call looks up each dependency again.
     */
    private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

    private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    private ProductsSearchResultBasePresenter_Factory(
            Provider<UtilModelDataMapper> utilModelDataMapperProvider,
            Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
            Provider<ProductSearchInteractor> productSearchInteractorProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider,
            Provider<ToolsManager> toolsManagerProvider,
            Provider<ShopsEventLogger> shopsEventLoggerProvider) {
        this.utilModelDataMapperProvider = utilModelDataMapperProvider;
        this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
        this.productSearchInteractorProvider = productSearchInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.productTabFlowCoordinatorProvider = productTabFlowCoordinatorProvider;
        this.toolsManagerProvider = toolsManagerProvider;
        this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    }

    /**
     * Each call creates a new presenter. The values follow the constructor's order: mapper,
     * network notification manager, search interactor, user interactor, coordinator, tools
     * manager, event logger.
     */
    @Override
    public ProductsSearchResultBasePresenter get() {
        return newInstance(
                utilModelDataMapperProvider.get(),
                changeNetworkNotificationManagerProvider.get(),
                productSearchInteractorProvider.get(),
                userInteractorProvider.get(),
                productTabFlowCoordinatorProvider.get(),
                toolsManagerProvider.get(),
                shopsEventLoggerProvider.get());
    }

    /**
     * Static entry point for wiring. It wraps the providers without calling any of them.
     */
    public static ProductsSearchResultBasePresenter_Factory create(
            Provider<UtilModelDataMapper> utilModelDataMapperProvider,
            Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
            Provider<ProductSearchInteractor> productSearchInteractorProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider,
            Provider<ToolsManager> toolsManagerProvider,
            Provider<ShopsEventLogger> shopsEventLoggerProvider) {
        return new ProductsSearchResultBasePresenter_Factory(
                utilModelDataMapperProvider,
                changeNetworkNotificationManagerProvider,
                productSearchInteractorProvider,
                userInteractorProvider,
                productTabFlowCoordinatorProvider,
                toolsManagerProvider,
                shopsEventLoggerProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved. get() delegates here too, so
     * the constructor is called from a single place.
     */
    public static ProductsSearchResultBasePresenter newInstance(
            UtilModelDataMapper utilModelDataMapper,
            ChangeNetworkNotificationManager changeNetworkNotificationManager,
            ProductSearchInteractor productSearchInteractor,
            UserInteractor userInteractor,
            ProductTabFlowCoordinator productTabFlowCoordinator,
            ToolsManager toolsManager,
            ShopsEventLogger shopsEventLogger) {
        // The network notification manager goes to the superclass, and the other six values are
        // stored in fields. If the constructor's parameters change, this call and get() must be
        // updated together.
        return new ProductsSearchResultBasePresenter(
                utilModelDataMapper,
                changeNetworkNotificationManager,
                productSearchInteractor,
                userInteractor,
                productTabFlowCoordinator,
                toolsManager,
                shopsEventLogger);
    }
}
