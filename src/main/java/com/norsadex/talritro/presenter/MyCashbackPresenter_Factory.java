/*
 * Dagger factory that builds a MyCashbackPresenter from five injected dependencies. It holds one
 * Provider per constructor argument. Each call to get() asks every provider for a value and passes
 * the results to newInstance, which calls the presenter's constructor directly. The create method
 * builds the factory from the same five providers. Both create and newInstance need their
 * arguments in the constructor's order: network notification manager, user interactor, tools
 * manager, user model mapper, account tab coordinator.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved dependencies, so nothing is fetched until get() is called.
 */
public final class MyCashbackPresenter_Factory implements Factory<MyCashbackPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  /**
   * Stores the providers as given, without calling them, so building the factory creates no
   * dependencies.
   */
  public MyCashbackPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
  }

  /**
   * Builds a new presenter on every call, because newInstance always uses the constructor. Whether
   * the dependencies are shared between presenters depends on what each provider returns.
   */
  @Override
  public MyCashbackPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get(), userInteractorProvider.get(), toolsManagerProvider.get(), userModelDataMapperProvider.get(), accountTabFlowCoordinatorProvider.get());
  }

  /**
   * Static entry point that is equivalent to the public constructor.
   */
  public static MyCashbackPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider) {
    return new MyCashbackPresenter_Factory(changeNetworkNotificationManagerProvider, userInteractorProvider, toolsManagerProvider, userModelDataMapperProvider, accountTabFlowCoordinatorProvider);
  }

  /**
   * Direct construction path. It takes already-resolved dependencies and no providers, so it can
   * also be called without a factory instance.
   */
  public static MyCashbackPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor, ToolsManager toolsManager, UserModelDataMapper dataMapper,
      AccountTabFlowCoordinator accountTabFlowCoordinator) {
    return new MyCashbackPresenter(changeNetworkNotificationManager, userInteractor, toolsManager, dataMapper, accountTabFlowCoordinator);
  }
}
