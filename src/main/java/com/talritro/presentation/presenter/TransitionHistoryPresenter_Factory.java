/*
 * Builds TransitionHistoryPresenter objects by constructor injection. Five providers are stored by
 * create() and resolved together on each get(), then passed to newInstance, which calls the
 * package-private constructor. This class sits in the presenter's own package, so it can reach
 * that constructor, which code in other packages cannot.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransitionHistoryPresenter_Factory implements Factory<TransitionHistoryPresenter> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Screens> navProvider;

  /**
   * This provider's value goes to the presenter's superclass constructor, not to a field of the
   * presenter itself.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private TransitionHistoryPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public TransitionHistoryPresenter get() {
    // Argument order must match the constructor: mapper, main flow coordinator, interactor,
    // screens, then the network notification manager. Each get() builds a separate presenter with
    // its own Pager, so paging state is never shared between two presenters from this factory.
    return newInstance(userModelDataMapperProvider.get(), mainFlowCoordinatorProvider.get(), userInteractorProvider.get(), navProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static TransitionHistoryPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new TransitionHistoryPresenter_Factory(userModelDataMapperProvider, mainFlowCoordinatorProvider, userInteractorProvider, navProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Usable without providers by callers that already hold all five objects; it adds no logic
   * beyond the constructor call.
   */
  public static TransitionHistoryPresenter newInstance(UserModelDataMapper userModelDataMapper,
      MainFlowCoordinator mainFlowCoordinator, UserInteractor userInteractor, Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new TransitionHistoryPresenter(userModelDataMapper, mainFlowCoordinator, userInteractor, nav, changeNetworkNotificationManager);
  }
}
