/*
 * Builds TransactionsPresenter objects through constructor injection. The factory stores eight
 * providers, and each get() resolves all eight and passes them, in constructor order, to
 * newInstance, which simply calls the presenter's constructor. There is no field-injection step
 * afterwards, unlike the splash presenter's factory, so a presenter returned here is complete as
 * soon as the constructor finishes. create() is the public entry point, and newInstance() can be
 * used alone by code that already holds the eight values.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsPresenter_Factory implements Factory<TransactionsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * The Context provider is resolved on every get(), so the presenter receives whatever Context
   * that binding yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private TransactionsPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public TransactionsPresenter get() {
    // Providers are resolved left to right before the constructor runs. If one throws, the later
    // ones are never asked and no presenter is built. Each call yields a new presenter, even when
    // the providers return shared objects.
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get(), mainFlowCoordinatorProvider.get(), baseCoordinatorProvider.get(), navProvider.get(), contextProvider.get(), toolsManagerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static TransactionsPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    // The providers are held, not resolved, so creating the factory fetches nothing.
    return new TransactionsPresenter_Factory(userInteractorProvider, userModelDataMapperProvider, mainFlowCoordinatorProvider, baseCoordinatorProvider, navProvider, contextProvider, toolsManagerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * A MainFlowCoordinator and a BaseCoordinator arrive as separate values. This method does no
   * checking and forwards all eight as received.
   */
  public static TransactionsPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper, MainFlowCoordinator mainFlowCoordinator,
      BaseCoordinator baseCoordinator, Screens nav, Context context, ToolsManager toolsManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new TransactionsPresenter(userInteractor, userModelDataMapper, mainFlowCoordinator, baseCoordinator, nav, context, toolsManager, changeNetworkNotificationManager);
  }
}
