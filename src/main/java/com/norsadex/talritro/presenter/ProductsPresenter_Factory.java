/*
 * Creates ProductsPresenter instances for Dagger: four Providers, one per constructor argument,
 * are stored at construction and read only when get() is called. get() builds each presenter
 * through newInstance, which calls the package-private @Inject constructor from inside the same
 * package; create is a static alternative to the constructor for callers that hold only providers.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsPresenter_Factory implements Factory<ProductsPresenter> {
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  public ProductsPresenter_Factory(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider) {
    // Fields keep the constructor's parameter order: mapper, network manager, search interactor,
    // coordinator.
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.productSearchInteractorProvider = productSearchInteractorProvider;
    this.productTabFlowCoordinatorProvider = productTabFlowCoordinatorProvider;
  }

  @Override
  public ProductsPresenter get() {
    // A new presenter is built on every call from freshly pulled values; the order here must match
    // ProductsPresenter's constructor, which takes the mapper first and the interactor third.
    return newInstance(utilModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), productSearchInteractorProvider.get(), productTabFlowCoordinatorProvider.get());
  }

  public static ProductsPresenter_Factory create(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider) {
    return new ProductsPresenter_Factory(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, productTabFlowCoordinatorProvider);
  }

  public static ProductsPresenter newInstance(UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ProductSearchInteractor productSearchInteractor,
      ProductTabFlowCoordinator productTabFlowCoordinator) {
    // Plain constructor call, also usable to build a presenter from ready values without
    // providers.
    return new ProductsPresenter(utilModelDataMapper, changeNetworkNotificationManager, productSearchInteractor, productTabFlowCoordinator);
  }
}
