/*
 * Dagger Factory that builds SearchSuggestionPresenter from five Providers, one for each
 * constructor dependency. create only stores the providers. Each get() reads every provider and
 * passes the values to newInstance, which calls the presenter constructor in its parameter order.
 * The number and order of providers must track that constructor, or the wiring no longer matches.
 */
package com.talritro.presentation.presenter.product_search;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Obtained only through create, because the constructor is private.
 */
public final class SearchSuggestionPresenter_Factory
    implements Factory<SearchSuggestionPresenter> {
  /**
   * Every final field holds the provider for the constructor argument of the same name.
   */
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private SearchSuggestionPresenter_Factory(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider) {
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.productSearchInteractorProvider = productSearchInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.productTabFlowCoordinatorProvider = productTabFlowCoordinatorProvider;
  }

  /**
   * Returns a new presenter per call. Argument order mirrors the constructor, with the mapper
   * first and the coordinator last.
   */
  @Override
  public SearchSuggestionPresenter get() {
    return newInstance(
        utilModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        productSearchInteractorProvider.get(),
        userInteractorProvider.get(),
        productTabFlowCoordinatorProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependencies are resolved only when get() runs.
   */
  public static SearchSuggestionPresenter_Factory create(
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ProductSearchInteractor> productSearchInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider) {
    return new SearchSuggestionPresenter_Factory(
        utilModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        productSearchInteractorProvider,
        userInteractorProvider,
        productTabFlowCoordinatorProvider);
  }

  /**
   * Builds the presenter from ready-made dependencies without touching any provider, for callers
   * in this package that already hold all five.
   */
  public static SearchSuggestionPresenter newInstance(
      UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ProductSearchInteractor productSearchInteractor,
      UserInteractor userInteractor,
      ProductTabFlowCoordinator productTabFlowCoordinator) {
    return new SearchSuggestionPresenter(
        utilModelDataMapper,
        changeNetworkNotificationManager,
        productSearchInteractor,
        userInteractor,
        productTabFlowCoordinator);
  }
}
