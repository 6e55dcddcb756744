/*
 * Builds CategoryPresenter from four Providers, following the Dagger Factory contract. get asks
 * every provider for a value on each call and passes the values in constructor order to
 * newInstance. The constructor is private, so create is the only way to obtain a factory.
 * newInstance lets a caller build the presenter from dependencies it has already resolved.
 */
package com.talritro.presentation.presenter.categories;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryPresenter_Factory
    implements Factory<CategoryPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  /**
   * Private, so code outside this class obtains a factory only through create.
   */
  private CategoryPresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Each call reads every provider again, so whether presenters share dependencies depends on
    // how those providers are scoped. The arguments follow the constructor's parameter order.
    return newInstance(utilInteractorProvider.get(), utilModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), shopsTabFlowCoordinatorProvider.get());
  }

  public static CategoryPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    // The providers are forwarded by position, so their order here must match the private
    // constructor's parameters.
    return new CategoryPresenter_Factory(utilInteractorProvider, utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, shopsTabFlowCoordinatorProvider);
  }

  public static CategoryPresenter newInstance(UtilInteractor utilInteractor,
      UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    // Only the constructor runs here. This factory injects no fields after construction.
    return new CategoryPresenter(utilInteractor, utilModelDataMapper, changeNetworkNotificationManager, shopsTabFlowCoordinator);
  }
}
