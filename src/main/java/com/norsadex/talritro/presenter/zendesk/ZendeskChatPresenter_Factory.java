/*
 * Supplies ZendeskChatPresenter instances from four providers: the interactor, the mapper, the
 * flow coordinator and the network notification manager. get resolves all four on each call and
 * passes them to newInstance, which runs the presenter's package-private constructor. The static
 * create and newInstance methods offer the same two routes, from providers or from ready values.
 */
package com.norsadex.talritro.presenter.zendesk;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.ZendeskFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final and stateless apart from its providers, this is Dagger's Factory for the presenter, so it
 * can be used wherever a Provider of the presenter is required.
 */
public final class ZendeskChatPresenter_Factory implements Factory<ZendeskChatPresenter> {
  private final Provider<ZendeskInteractor> zendeskInteractorProvider;

  private final Provider<ZendeskModelDataMapper> zendeskModelDataMapperProvider;

  private final Provider<ZendeskFlowCoordinator> zendeskFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Stores the providers unresolved, in the order of the constructor's parameters. Nothing is
   * created until get runs.
   */
  public ZendeskChatPresenter_Factory(
      Provider<ZendeskInteractor> zendeskInteractorProvider,
      Provider<ZendeskModelDataMapper> zendeskModelDataMapperProvider,
      Provider<ZendeskFlowCoordinator> zendeskFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.zendeskInteractorProvider = zendeskInteractorProvider;
    this.zendeskModelDataMapperProvider = zendeskModelDataMapperProvider;
    this.zendeskFlowCoordinatorProvider = zendeskFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ZendeskChatPresenter get() {
    // Each call builds a new presenter and asks every provider once, in field order.
    return newInstance(
        zendeskInteractorProvider.get(),
        zendeskModelDataMapperProvider.get(),
        zendeskFlowCoordinatorProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  public static ZendeskChatPresenter_Factory create(
      Provider<ZendeskInteractor> zendeskInteractorProvider,
      Provider<ZendeskModelDataMapper> zendeskModelDataMapperProvider,
      Provider<ZendeskFlowCoordinator> zendeskFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ZendeskChatPresenter_Factory(
        zendeskInteractorProvider,
        zendeskModelDataMapperProvider,
        zendeskFlowCoordinatorProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Because this method is in the presenter's package, it can reach the presenter's
   * package-private constructor, which is marked with Inject.
   */
  public static ZendeskChatPresenter newInstance(
      ZendeskInteractor zendeskInteractor,
      ZendeskModelDataMapper zendeskModelDataMapper,
      ZendeskFlowCoordinator zendeskFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new ZendeskChatPresenter(
        zendeskInteractor,
        zendeskModelDataMapper,
        zendeskFlowCoordinator,
        changeNetworkNotificationManager);
  }
}
