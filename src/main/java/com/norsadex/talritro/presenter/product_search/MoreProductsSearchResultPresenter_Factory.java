/*
 * Builds MoreProductsSearchResultPresenter instances for dependency injection. The six dependency
 * providers are kept from construction. Each get() call takes one value from every provider and
 * passes them to newInstance, in the presenter constructor's parameter order.
 */
package com.norsadex.talritro.presenter.product_search;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state except the providers, so a single factory can serve any number of get() calls.
 */
public final class MoreProductsSearchResultPresenter_Factory implements Factory<MoreProductsSearchResultPresenter> {
  /**
   * All six provider fields are final and hold exactly what was passed to the constructor, in the
   * same order as the presenter's parameters.
   */
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public MoreProductsSearchResultPresenter_Factory(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.productSearchInteractorProvider = productSearchInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.productTabFlowCoordinatorProvider = productTabFlowCoordinatorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Calls every provider once per call and constructs a new presenter each time, so repeated calls
   * never return the same instance from this method.
   */
  @Override
  public MoreProductsSearchResultPresenter get() {
    return newInstance(
        utilModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        productSearchInteractorProvider.get(),
        userInteractorProvider.get(),
        productTabFlowCoordinatorProvider.get(),
        toolsManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same arguments in the same order, kept for callers
   * that wire factories through static methods.
   */
  public static MoreProductsSearchResultPresenter_Factory create(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new MoreProductsSearchResultPresenter_Factory(
        utilModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        productSearchInteractorProvider,
        userInteractorProvider,
        productTabFlowCoordinatorProvider,
        toolsManagerProvider);
  }

  /**
   * Calls the package-private presenter constructor directly, so code outside this package can
   * build the presenter through this method.
   */
  public static MoreProductsSearchResultPresenter newInstance(
      UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ProductSearchInteractor productSearchInteractor,
      UserInteractor userInteractor,
      ProductTabFlowCoordinator productTabFlowCoordinator,
      ToolsManager toolsManager) {
    return new MoreProductsSearchResultPresenter(
        utilModelDataMapper,
        changeNetworkNotificationManager,
        productSearchInteractor,
        userInteractor,
        productTabFlowCoordinator,
        toolsManager);
  }
}
