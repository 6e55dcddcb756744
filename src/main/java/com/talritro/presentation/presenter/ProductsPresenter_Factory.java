/*
 * Dagger Factory for ProductsPresenter that holds one Provider per constructor argument. create
 * stores them. Each get() reads every provider and passes the values to newInstance in the
 * constructor's order: mapper, network notification manager, search interactor, tab coordinator.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductsPresenter_Factory implements Factory<ProductsPresenter> {
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  /**
   * Private, so the factory is built only through create.
   */
  private ProductsPresenter_Factory(Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider) {
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.productSearchInteractorProvider = productSearchInteractorProvider;
    this.productTabFlowCoordinatorProvider = productTabFlowCoordinatorProvider;
  }

  /**
   * Each call builds a new presenter from fresh provider reads. Whether those dependencies are
   * shared depends on how each provider is scoped.
   */
  @Override
  public ProductsPresenter get() {
    return newInstance(utilModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), productSearchInteractorProvider.get(), productTabFlowCoordinatorProvider.get());
  }

  /**
   * Takes the providers in the same order the constructor takes its arguments, so they line up
   * with the values get() passes on.
   */
  public static ProductsPresenter_Factory create(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider) {
    return new ProductsPresenter_Factory(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, productTabFlowCoordinatorProvider);
  }

  /**
   * Static and in the presenter's package, so it can call the package-private constructor directly
   * with concrete dependencies, without providers.
   */
  public static ProductsPresenter newInstance(UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ProductSearchInteractor productSearchInteractor,
      ProductTabFlowCoordinator productTabFlowCoordinator) {
    return new ProductsPresenter(utilModelDataMapper, changeNetworkNotificationManager, productSearchInteractor, productTabFlowCoordinator);
  }
}
