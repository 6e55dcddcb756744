/*
 * Builds SearchSuggestionPresenter objects for Dagger from five providers, one for each
 * constructor argument. The constructor and create only store the providers. Each get() resolves
 * all five and hands them, in constructor order, to newInstance, which invokes the presenter's
 * package-private constructor.
 */
package com.norsadex.talritro.presenter.product_search;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it can be used wherever a Provider of the presenter is expected; reuse of
 * instances is decided outside this class.
 */
public final class SearchSuggestionPresenter_Factory
    implements Factory<SearchSuggestionPresenter> {
  /**
   * The providers are kept unresolved, so the dependencies are looked up at get() time rather than
   * when the factory is built.
   */
  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

  /**
   * Assigns the providers only. A missing or failing binding shows up on the first get() call.
   */
  public SearchSuggestionPresenter_Factory(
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
   * Produces a new presenter on each call. The presenter's own scope annotation is applied by the
   * component, not here.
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
   * Static creator equivalent to the constructor, returning a new factory each time.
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
   * Direct construction path for callers that already have the five dependencies. Because the
   * parameter types are all distinct, an argument order mismatch is a compile error rather than a
   * silent swap.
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
