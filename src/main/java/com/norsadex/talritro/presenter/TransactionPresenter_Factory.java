/*
 * Dagger factory for TransactionPresenter. It keeps providers for the user interactor, data
 * mapper, main flow coordinator and network notification manager. Each get() resolves all four and
 * passes them to newInstance, which calls the presenter constructor in that same order. The static
 * create method only wraps the given providers in a new factory.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionPresenter_Factory implements Factory<TransactionPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public TransactionPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    // Providers are stored as given, and none is resolved until get() is called.
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public TransactionPresenter get() {
    // Each call builds a new presenter from freshly requested dependencies. Arguments are
    // positional, so their order must match both newInstance and the presenter constructor.
    return newInstance(
        userInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        mainFlowCoordinatorProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  public static TransactionPresenter_Factory create(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new TransactionPresenter_Factory(
        userInteractorProvider,
        userModelDataMapperProvider,
        mainFlowCoordinatorProvider,
        changeNetworkNotificationManagerProvider);
  }

  public static TransactionPresenter newInstance(
      UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      MainFlowCoordinator mainFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    // The presenter constructor is package-private, so this direct call works only because the
    // factory sits in the same package.
    return new TransactionPresenter(
        userInteractor,
        userModelDataMapper,
        mainFlowCoordinator,
        changeNetworkNotificationManager);
  }
}
