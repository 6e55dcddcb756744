/*
 * Dagger factory that builds the presenter from five providers. get resolves every provider and
 * passes the values to newInstance, which calls the package-private constructor directly; this
 * works because the factory is in the same package. create only wraps the providers, so nothing is
 * built until get is called.
 */
package com.norsadex.talritro.presenter.zendesk;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.ZendeskFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskMyTicketsPresenter_Factory implements Factory<ZendeskMyTicketsPresenter> {
  /**
   * Providers are held in the same order the constructor takes its arguments.
   */
  private final Provider<ZendeskInteractor> zendeskInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ZendeskModelDataMapper> modelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ZendeskFlowCoordinator> zendeskFlowCoordinatorProvider;

  public ZendeskMyTicketsPresenter_Factory(
      Provider<ZendeskInteractor> zendeskInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ZendeskModelDataMapper> modelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ZendeskFlowCoordinator> zendeskFlowCoordinatorProvider) {
    this.zendeskInteractorProvider = zendeskInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.zendeskFlowCoordinatorProvider = zendeskFlowCoordinatorProvider;
  }

  @Override
  public ZendeskMyTicketsPresenter get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers' own scoping. Arguments follow the constructor's order, with the mapper third and
    // the network manager fourth.
    return newInstance(
        zendeskInteractorProvider.get(),
        userInteractorProvider.get(),
        modelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        zendeskFlowCoordinatorProvider.get());
  }

  /**
   * Stores the providers without calling them; the providers are first used when get runs.
   */
  public static ZendeskMyTicketsPresenter_Factory create(
      Provider<ZendeskInteractor> zendeskInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ZendeskModelDataMapper> modelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ZendeskFlowCoordinator> zendeskFlowCoordinatorProvider) {
    return new ZendeskMyTicketsPresenter_Factory(
        zendeskInteractorProvider,
        userInteractorProvider,
        modelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        zendeskFlowCoordinatorProvider);
  }

  /**
   * Builds one presenter from values that are already resolved, without any providers; get
   * delegates here.
   */
  public static ZendeskMyTicketsPresenter newInstance(
      ZendeskInteractor zendeskInteractor,
      UserInteractor userInteractor,
      ZendeskModelDataMapper modelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ZendeskFlowCoordinator zendeskFlowCoordinator) {
    return new ZendeskMyTicketsPresenter(
        zendeskInteractor,
        userInteractor,
        modelDataMapper,
        changeNetworkNotificationManager,
        zendeskFlowCoordinator);
  }
}
