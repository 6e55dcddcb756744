/*
 * Builds AcceptAgreementPresenter from three injected providers. get() reads a value from each
 * provider on every call and passes them to newInstance in the constructor's parameter order:
 * interactor, coordinator, notification manager. The factory caches nothing itself, so each get()
 * creates a new presenter. newInstance can reach the presenter's package-private constructor
 * because both classes share a package.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptAgreementPresenter_Factory implements Factory<AcceptAgreementPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserAgreementUpdatedFlowCoordinator> userAgreementFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public AcceptAgreementPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserAgreementUpdatedFlowCoordinator> userAgreementFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userAgreementFlowCoordinatorProvider = userAgreementFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public AcceptAgreementPresenter get() {
    // Each provider is read in the same order as the constructor's parameters; reordering them
    // here would hand a value to the wrong parameter only if the types matched, which they do not.
    return newInstance(
        userInteractorProvider.get(),
        userAgreementFlowCoordinatorProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it wraps the three providers without reading them.
   */
  public static AcceptAgreementPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserAgreementUpdatedFlowCoordinator> userAgreementFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new AcceptAgreementPresenter_Factory(
        userInteractorProvider,
        userAgreementFlowCoordinatorProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Builds a presenter directly from already-resolved values, bypassing the providers.
   */
  public static AcceptAgreementPresenter newInstance(
      UserInteractor userInteractor,
      UserAgreementUpdatedFlowCoordinator userAgreementFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new AcceptAgreementPresenter(
        userInteractor, userAgreementFlowCoordinator, changeNetworkNotificationManager);
  }
}
