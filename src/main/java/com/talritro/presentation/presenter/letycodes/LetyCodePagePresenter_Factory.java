/*
 * Supplies LetyCodePagePresenter instances to Dagger from six dependency providers. create wraps
 * the providers in a factory. get asks each provider for a value and hands the results to
 * newInstance, which calls the presenter constructor. Each get call constructs a new presenter.
 * Whether its dependencies are shared across presenters depends on what the providers return.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.talritro.presentation.presenter.letycodes;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LetyCodePagePresenter_Factory implements Factory<LetyCodePagePresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is looked up until get runs.
   */
  private final Provider<LetyCodesInteractor> letyCodesInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private LetyCodePagePresenter_Factory(
      Provider<LetyCodesInteractor> letyCodesInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.letyCodesInteractorProvider = letyCodesInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public LetyCodePagePresenter get() {
    // Provider values are passed by position in the presenter constructor's parameter order, and
    // every provider is asked again on each call.
    return newInstance(
        letyCodesInteractorProvider.get(),
        utilInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        baseCoordinatorProvider.get(),
        navProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Stores the six providers unchanged and checks none of them for null, so a null provider only
   * fails later, when get calls it.
   */
  public static LetyCodePagePresenter_Factory create(
      Provider<LetyCodesInteractor> letyCodesInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new LetyCodePagePresenter_Factory(
        letyCodesInteractorProvider,
        utilInteractorProvider,
        userModelDataMapperProvider,
        baseCoordinatorProvider,
        navProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor. This is the one place that
   * constructor is called, both for get and for direct callers.
   */
  public static LetyCodePagePresenter newInstance(
      LetyCodesInteractor letyCodesInteractor,
      UtilInteractor utilInteractor,
      UserModelDataMapper userModelDataMapper,
      BaseCoordinator baseCoordinator,
      Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new LetyCodePagePresenter(
        letyCodesInteractor,
        utilInteractor,
        userModelDataMapper,
        baseCoordinator,
        nav,
        changeNetworkNotificationManager);
  }
}
