/*
 * Builds CategoryPresenter instances for the Dagger graph from five providers. create stores the
 * providers, and get asks each one for a value at the moment of the call and hands the values to
 * newInstance. newInstance calls the presenter constructor with the same argument order. Every get
 * call constructs a new presenter, and the factory keeps no instance of its own.
 */
package com.norsadex.talritro.presenter.categories;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {

  /**
   * Providers are held rather than values, so dependencies are resolved only when get() builds a
   * presenter.
   */
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  public CategoryPresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
  }

  /**
   * Calls every provider once per get(), in constructor parameter order; the presenter receives
   * whatever each provider returns at that moment, so any sharing of those dependencies is decided
   * by the providers.
   */
  @Override
  public CategoryPresenter get() {
    return newInstance(
        utilInteractorProvider.get(),
        utilModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        mainFlowCoordinatorProvider.get(),
        shopsTabFlowCoordinatorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no validation, so a null provider fails only
   * when get() is called.
   */
  public static CategoryPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    return new CategoryPresenter_Factory(
        utilInteractorProvider,
        utilModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        mainFlowCoordinatorProvider,
        shopsTabFlowCoordinatorProvider);
  }

  /**
   * Builds a presenter from already resolved objects without any providers; argument order must
   * match the CategoryPresenter constructor, which passes the network manager on to its
   * superclass.
   */
  public static CategoryPresenter newInstance(
      UtilInteractor utilInteractor,
      UtilModelDataMapper utilModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      MainFlowCoordinator mainFlowCoordinator,
      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    return new CategoryPresenter(
        utilInteractor,
        utilModelDataMapper,
        changeNetworkNotificationManager,
        mainFlowCoordinator,
        shopsTabFlowCoordinator);
  }
}
