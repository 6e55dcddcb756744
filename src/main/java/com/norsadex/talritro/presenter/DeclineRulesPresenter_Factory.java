/*
 * Dagger Factory for DeclineRulesPresenter, holding five Providers: an appeal interactor, a shop
 * interactor, the account-tab flow coordinator, an appeal model mapper and the network
 * notification manager. The constructor and create only store these providers. get() resolves each
 * one and hands the values to newInstance. newInstance can also be called with ready-made
 * dependencies to build a presenter without any providers.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.AppealInteractor;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.mapper.AppealModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineRulesPresenter_Factory implements Factory<DeclineRulesPresenter> {
  private final Provider<AppealInteractor> interactorProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<AppealModelDataMapper> appealModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public DeclineRulesPresenter_Factory(
      Provider<AppealInteractor> interactorProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<AppealModelDataMapper> appealModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    // Providers are only stored here; none of them is queried before get().
    this.interactorProvider = interactorProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.appealModelDataMapperProvider = appealModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public DeclineRulesPresenter get() {
    // Resolves the providers in constructor parameter order and builds a new DeclineRulesPresenter
    // on every call.
    return newInstance(
        interactorProvider.get(),
        shopInteractorProvider.get(),
        accountTabFlowCoordinatorProvider.get(),
        appealModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same parameter order and no provider resolved
   * at this point.
   */
  public static DeclineRulesPresenter_Factory create(
      Provider<AppealInteractor> interactorProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<AppealModelDataMapper> appealModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new DeclineRulesPresenter_Factory(
        interactorProvider,
        shopInteractorProvider,
        accountTabFlowCoordinatorProvider,
        appealModelDataMapperProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Passes the five dependencies straight to the DeclineRulesPresenter constructor, in the same
   * order as they are received.
   */
  public static DeclineRulesPresenter newInstance(
      AppealInteractor interactor,
      ShopInteractor shopInteractor,
      AccountTabFlowCoordinator accountTabFlowCoordinator,
      AppealModelDataMapper appealModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new DeclineRulesPresenter(
        interactor,
        shopInteractor,
        accountTabFlowCoordinator,
        appealModelDataMapper,
        changeNetworkNotificationManager);
  }
}
