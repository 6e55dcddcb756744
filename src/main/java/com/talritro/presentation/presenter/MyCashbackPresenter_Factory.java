/*
 * Builds MyCashbackPresenter instances for Dagger from eight stored providers. create wraps the
 * providers in a factory through the private constructor. get resolves each provider once per call
 * in parameter order and passes the results to newInstance, which invokes the presenter
 * constructor. Unlike MainPresenter_Factory, this factory resolves the UserModelDataMapper eagerly
 * and passes it as a plain value, not a Lazy.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyCashbackPresenter_Factory implements Factory<MyCashbackPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  /**
   * Supplies the Screens value. Its name differs from its type, and it is forwarded as the nav
   * argument.
   */
  private final Provider<Screens> navProvider;

  /**
   * Supplies a BaseCoordinator under the name baseFlowCoordinator, kept separate from the
   * tab-specific AccountTabFlowCoordinator above.
   */
  private final Provider<BaseCoordinator> baseFlowCoordinatorProvider;

  /**
   * Private, so create is the only way to build the factory. The constructor only stores the
   * providers.
   */
  private MyCashbackPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseFlowCoordinatorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.baseFlowCoordinatorProvider = baseFlowCoordinatorProvider;
  }

  @Override
  public MyCashbackPresenter get() {
    // Every provider, the mapper's included, is invoked each time get runs, so each new presenter
    // receives whatever instance that provider returns at that moment. Arguments are passed by
    // position and must follow the newInstance order.
    return newInstance(
        changeNetworkNotificationManagerProvider.get(),
        userInteractorProvider.get(),
        utilInteractorProvider.get(),
        toolsManagerProvider.get(),
        userModelDataMapperProvider.get(),
        accountTabFlowCoordinatorProvider.get(),
        navProvider.get(),
        baseFlowCoordinatorProvider.get());
  }

  /**
   * Argument order matches the private constructor, which in turn matches the field order.
   */
  public static MyCashbackPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseFlowCoordinatorProvider) {
    return new MyCashbackPresenter_Factory(changeNetworkNotificationManagerProvider, userInteractorProvider, utilInteractorProvider,
                    toolsManagerProvider, userModelDataMapperProvider, accountTabFlowCoordinatorProvider, navProvider,
                    baseFlowCoordinatorProvider);
  }

  /**
   * Takes ready dependencies and calls the presenter constructor directly. All eight parameter
   * types differ, so a misordered argument fails to compile.
   */
  public static MyCashbackPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor,
      UtilInteractor utilInteractor,
      ToolsManager toolsManager,
      UserModelDataMapper userModelDataMapper,
      AccountTabFlowCoordinator accountTabFlowCoordinator,
      Screens nav,
      BaseCoordinator baseFlowCoordinator) {
    return new MyCashbackPresenter(changeNetworkNotificationManager,userInteractor,utilInteractor,toolsManager,userModelDataMapper,
                accountTabFlowCoordinator,nav,baseFlowCoordinator);
  }
}
