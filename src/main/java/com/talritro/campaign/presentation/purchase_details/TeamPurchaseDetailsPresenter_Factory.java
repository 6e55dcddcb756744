/*
 * Builds TeamPurchaseDetailsPresenter objects from eight providers: two navigation coordinators,
 * the campaign interactor, the campaign model mapper, an Android Context, an error handler
 * manager, the Screens value and the network-change notification manager. create only stores the
 * providers. get resolves every one and passes the results to newInstance, which calls the
 * presenter constructor. The argument order is fixed across the constructor, create, get and
 * newInstance, so adding or reordering a dependency means changing all four together.
 */
package com.talritro.campaign.presentation.purchase_details;

import android.content.Context;

import com.talritro.campaign.domain.interactor.CampaignInteractor;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamPurchaseDetailsPresenter_Factory implements Factory<TeamPurchaseDetailsPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<CampaignInteractor> campaignInteractorProvider;

  private final Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

  /**
   * Supplies the Android Context passed fifth to the presenter; which Context that is depends on
   * the provider given to create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  /**
   * Despite its name this provides the Screens value, which newInstance takes as its seventh
   * argument, screens.
   */
  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Private, so instances come only from create; storing providers rather than values defers every
   * lookup until get.
   */
  private TeamPurchaseDetailsPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<CampaignModelDataMapper> campaignModelDataMapperProvider,
      Provider<Context> contextProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.campaignInteractorProvider = campaignInteractorProvider;
    this.campaignModelDataMapperProvider = campaignModelDataMapperProvider;
    this.contextProvider = contextProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public TeamPurchaseDetailsPresenter get() {
    // Fetches all eight values left to right on each call and constructs a new presenter each
    // time. If any provider throws, the exception leaves get before the constructor runs.
    return newInstance(baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), campaignInteractorProvider.get(), campaignModelDataMapperProvider.get(), contextProvider.get(), errorHandlerManagerProvider.get(), navProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static TeamPurchaseDetailsPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<CampaignModelDataMapper> campaignModelDataMapperProvider,
      Provider<Context> contextProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new TeamPurchaseDetailsPresenter_Factory(baseCoordinatorProvider, mainFlowCoordinatorProvider, campaignInteractorProvider, campaignModelDataMapperProvider, contextProvider, errorHandlerManagerProvider, navProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Direct path to the constructor for callers that already hold the dependencies; arguments are
   * forwarded unchanged and in the same order.
   */
  public static TeamPurchaseDetailsPresenter newInstance(BaseCoordinator baseCoordinator,
      MainFlowCoordinator mainFlowCoordinator, CampaignInteractor campaignInteractor,
      CampaignModelDataMapper campaignModelDataMapper, Context context,
      ErrorHandlerManager errorHandlerManager, Screens screens,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new TeamPurchaseDetailsPresenter(baseCoordinator, mainFlowCoordinator, campaignInteractor, campaignModelDataMapper, context, errorHandlerManager, screens, changeNetworkNotificationManager);
  }
}
