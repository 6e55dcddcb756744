/*
 * Dagger Factory for FilterTransactionPresenter that holds one Provider per constructor argument.
 * get() resolves all five and passes them to newInstance in the constructor's order: context, flow
 * coordinator, network notification manager, user interactor, mapper. create and newInstance are
 * static ways to build the factory or a presenter directly.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTransactionPresenter_Factory implements Factory<FilterTransactionPresenter> {
  /**
   * Its value reaches the presenter constructor's LocaleUtil.updateResources call, so that locale
   * update runs for every presenter built here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public FilterTransactionPresenter_Factory(Provider<Context> contextProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public FilterTransactionPresenter get() {
    // Each call builds a new presenter from fresh provider values. The new instance has no filter
    // data until setActiveFilters is called on it.
    return newInstance(
        contextProvider.get(),
        accountTabFlowCoordinatorProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        userInteractorProvider.get(),
        userModelDataMapperProvider.get());
  }

  public static FilterTransactionPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Keeps the providers unresolved; nothing is requested from them until get() runs.
    return new FilterTransactionPresenter_Factory(
        contextProvider,
        accountTabFlowCoordinatorProvider,
        changeNetworkNotificationManagerProvider,
        userInteractorProvider,
        userModelDataMapperProvider);
  }

  public static FilterTransactionPresenter newInstance(
      Context context,
      AccountTabFlowCoordinator accountTabFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper) {
    // Lets code in this package build a presenter from dependencies already in hand, skipping the
    // providers.
    return new FilterTransactionPresenter(
        context,
        accountTabFlowCoordinator,
        changeNetworkNotificationManager,
        userInteractor,
        userModelDataMapper);
  }
}
