/*
 * Builds ProductsSearchResultPresenter objects for Dagger. The factory holds one Provider for each
 * of the presenter's six constructor arguments. Each get() call resolves every provider and passes
 * the results, in constructor order, to newInstance, which calls the constructor directly. create
 * only wraps the providers, and no dependency is resolved until get() runs.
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
 * Implements Dagger's Factory, so generated components can treat it as a Provider of the presenter
 * and decide for themselves whether to reuse instances.
 */
public final class ProductsSearchResultPresenter_Factory
    implements Factory<ProductsSearchResultPresenter> {
  /**
   * Each field keeps the provider rather than a resolved value, so every lookup is deferred to the
   * moment a presenter is requested.
   */
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Only stores the six providers and calls none of them here. A failing binding therefore
   * surfaces on the first get(), not when the factory is built.
   */
  public ProductsSearchResultPresenter_Factory(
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
   * Builds a new presenter on every call. This class never caches one, so any scoping comes from
   * whatever wraps the factory.
   */
  @Override
  public ProductsSearchResultPresenter get() {
    // The providers are queried in argument order, so when several of them fail, the first failure
    // reported comes from the earliest parameter.
    return newInstance(
        utilModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        productSearchInteractorProvider.get(),
        userInteractorProvider.get(),
        productTabFlowCoordinatorProvider.get(),
        toolsManagerProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers. It behaves the same
   * as calling the public constructor.
   */
  public static ProductsSearchResultPresenter_Factory create(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ProductsSearchResultPresenter_Factory(
        utilModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        productSearchInteractorProvider,
        userInteractorProvider,
        productTabFlowCoordinatorProvider,
        toolsManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter without providers. All six
   * parameter types differ, so passing them in the wrong order fails to compile instead of
   * silently swapping values.
   */
  public static ProductsSearchResultPresenter newInstance(
      UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ProductSearchInteractor productSearchInteractor,
      UserInteractor userInteractor,
      ProductTabFlowCoordinator productTabFlowCoordinator,
      ToolsManager toolsManager) {
    return new ProductsSearchResultPresenter(
        utilModelDataMapper,
        changeNetworkNotificationManager,
        productSearchInteractor,
        userInteractor,
        productTabFlowCoordinator,
        toolsManager);
  }
}
