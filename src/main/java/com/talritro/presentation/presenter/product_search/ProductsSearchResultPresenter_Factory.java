/*
 * Dagger Factory that builds ProductsSearchResultPresenter from seven Providers, one for each
 * constructor dependency. create stores the providers. Each get() pulls a value from every
 * provider and passes them to newInstance, which calls the presenter constructor in its exact
 * parameter order. Whether dependencies are shared between presenters depends on what each
 * provider returns, not on this factory.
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

/**
 * Instances come only from create, because the constructor is private.
 */
public final class ProductsSearchResultPresenter_Factory
    implements Factory<ProductsSearchResultPresenter> {
  /**
   * Every field is final and set once in the constructor; each holds the provider for the matching
   * constructor argument.
   */
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  /**
   * Private so create is the only way to obtain the factory.
   */
  private ProductsSearchResultPresenter_Factory(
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
   * Builds a new presenter on every call. The providers are read in constructor order, so
   * reordering these arguments would pass a dependency into the wrong parameter.
   */
  @Override
  public ProductsSearchResultPresenter get() {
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
   * Wraps the given providers without calling them; no dependency is resolved until get() runs.
   */
  public static ProductsSearchResultPresenter_Factory create(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new ProductsSearchResultPresenter_Factory(
        utilModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        productSearchInteractorProvider,
        userInteractorProvider,
        productTabFlowCoordinatorProvider,
        toolsManagerProvider,
        shopsEventLoggerProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build the presenter directly, bypassing
   * the providers. It is reachable from this package even though the constructor is
   * package-private.
   */
  public static ProductsSearchResultPresenter newInstance(
      UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ProductSearchInteractor productSearchInteractor,
      UserInteractor userInteractor,
      ProductTabFlowCoordinator productTabFlowCoordinator,
      ToolsManager toolsManager,
      ShopsEventLogger shopsEventLogger) {
    return new ProductsSearchResultPresenter(
        utilModelDataMapper,
        changeNetworkNotificationManager,
        productSearchInteractor,
        userInteractor,
        productTabFlowCoordinator,
        toolsManager,
        shopsEventLogger);
  }
}
