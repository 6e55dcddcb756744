/*
 * Builds TeamPurchaseStatusPresenter instances from eight providers: two navigation coordinators,
 * the campaign interactor and model mapper, an Android Context, error handling, screens and
 * network-change notices. create stores the providers, and each get call pulls one value from
 * every provider and hands them to newInstance, which calls the presenter's constructor.
 * newInstance can also be used on its own when the dependencies are already in hand.
 */
package com.talritro.campaign.presentation.purchase_status;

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

public final class TeamPurchaseStatusPresenter_Factory implements Factory<TeamPurchaseStatusPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<CampaignInteractor> campaignInteractorProvider;

  private final Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  /**
   * Supplies the Screens object that newInstance receives as its nav argument.
   */
  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * The constructor is private so that instances come only through create, and the field order
   * here is the order in which get pulls values.
   */
  private TeamPurchaseStatusPresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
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
  public TeamPurchaseStatusPresenter get() {
    // Calls get on all eight providers and builds a new presenter each time, so this factory never
    // caches one. If any provider throws, construction stops before the presenter exists.
    return newInstance(baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), campaignInteractorProvider.get(), campaignModelDataMapperProvider.get(), contextProvider.get(), errorHandlerManagerProvider.get(), navProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get runs.
   */
  public static TeamPurchaseStatusPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<CampaignModelDataMapper> campaignModelDataMapperProvider,
      Provider<Context> contextProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new TeamPurchaseStatusPresenter_Factory(baseCoordinatorProvider, mainFlowCoordinatorProvider, campaignInteractorProvider, campaignModelDataMapperProvider, contextProvider, errorHandlerManagerProvider, navProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * The argument order mirrors the presenter constructor exactly. A new constructor parameter
   * needs a matching provider field, constructor argument, and entries in get, create and this
   * method.
   */
  public static TeamPurchaseStatusPresenter newInstance(BaseCoordinator baseCoordinator,
      MainFlowCoordinator mainFlowCoordinator, CampaignInteractor campaignInteractor,
      CampaignModelDataMapper campaignModelDataMapper, Context context,
      ErrorHandlerManager errorHandlerManager, Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new TeamPurchaseStatusPresenter(baseCoordinator, mainFlowCoordinator, campaignInteractor, campaignModelDataMapper, context, errorHandlerManager, nav, changeNetworkNotificationManager);
  }
}
