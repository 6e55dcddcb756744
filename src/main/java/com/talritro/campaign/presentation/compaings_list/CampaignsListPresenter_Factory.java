/*
 * Produces CampaignsListPresenter objects from six providers covering navigation, the campaign
 * interactor, the model mapper and network-change notification. create stores the providers
 * without calling them. get resolves all six and passes them to newInstance, which is the only
 * place in this class where the presenter constructor is called. Which collaborators the presenter
 * receives is decided entirely by the providers handed to create.
 */
package com.talritro.campaign.presentation.compaings_list;

import com.talritro.campaign.domain.interactor.CampaignInteractor;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignsListPresenter_Factory implements Factory<CampaignsListPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Named for navigation but supplies the Screens value that newInstance receives as its second
   * argument, screens.
   */
  private final Provider<Screens> navProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<CampaignInteractor> campaignInteractorProvider;

  private final Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Private, so create is the single entry point; the parameter order here, in create and in
   * newInstance is the same, matching the presenter constructor.
   */
  private CampaignsListPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<CampaignModelDataMapper> campaignModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.campaignInteractorProvider = campaignInteractorProvider;
    this.campaignModelDataMapperProvider = campaignModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public CampaignsListPresenter get() {
    // Resolves the providers left to right in constructor order and builds a new presenter on
    // every call. Nothing is cached, so two calls give two presenters unless a provider itself
    // returns a shared object.
    return newInstance(baseCoordinatorProvider.get(), navProvider.get(), accountTabFlowCoordinatorProvider.get(), campaignInteractorProvider.get(), campaignModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static CampaignsListPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<CampaignModelDataMapper> campaignModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new CampaignsListPresenter_Factory(baseCoordinatorProvider, navProvider, accountTabFlowCoordinatorProvider, campaignInteractorProvider, campaignModelDataMapperProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Also usable without providers: the six arguments go straight to the constructor in the same
   * order, with no checks here.
   */
  public static CampaignsListPresenter newInstance(BaseCoordinator baseCoordinator, Screens screens,
      AccountTabFlowCoordinator accountTabFlowCoordinator, CampaignInteractor campaignInteractor,
      CampaignModelDataMapper campaignModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new CampaignsListPresenter(baseCoordinator, screens, accountTabFlowCoordinator, campaignInteractor, campaignModelDataMapper, changeNetworkNotificationManager);
  }
}
