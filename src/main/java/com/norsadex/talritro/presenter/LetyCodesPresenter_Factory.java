/*
 * Supplies LetyCodesPresenter through Dagger's Factory interface from five providers. get() asks
 * each provider for a value on every call and passes the values to newInstance. newInstance calls
 * the package-private constructor in parameter order. The factory itself does no caching, so each
 * get() builds a new presenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetyCodesPresenter_Factory implements Factory<LetyCodesPresenter> {
  /**
   * Only providers are stored, and nothing is resolved at construction; each dependency is fetched
   * when get() runs.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public LetyCodesPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.helpTabFlowCoordinatorProvider = helpTabFlowCoordinatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public LetyCodesPresenter get() {
    // The arguments follow the constructor order: mapper, help coordinator, user interactor, util
    // interactor, network notification manager. All five types differ, so swapping two of them
    // fails to compile.
    return newInstance(
        userModelDataMapperProvider.get(),
        helpTabFlowCoordinatorProvider.get(),
        userInteractorProvider.get(),
        utilInteractorProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without calling any of them.
   */
  public static LetyCodesPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new LetyCodesPresenter_Factory(
        userModelDataMapperProvider,
        helpTabFlowCoordinatorProvider,
        userInteractorProvider,
        utilInteractorProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, skipping the providers; because it sits
   * in the same package, it can reach the package-private constructor.
   */
  public static LetyCodesPresenter newInstance(
      UserModelDataMapper userModelDataMapper,
      HelpTabFlowCoordinator helpTabFlowCoordinator,
      UserInteractor userInteractor,
      UtilInteractor utilInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new LetyCodesPresenter(
        userModelDataMapper,
        helpTabFlowCoordinator,
        userInteractor,
        utilInteractor,
        changeNetworkNotificationManager);
  }
}
