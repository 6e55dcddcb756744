/*
 * Supplies InviteFriendsHelpPresenter instances to a Dagger component from three injected
 * providers. create only stores the providers; each get call pulls a value from every provider and
 * passes them to newInstance, which calls the presenter constructor, so every get yields a new
 * presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteFriendsHelpPresenter_Factory implements Factory<InviteFriendsHelpPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> modelDataMapperProvider;

  /**
   * Private, so instances come only from create. The fields keep the providers rather than their
   * values, so nothing is resolved until get runs.
   */
  private InviteFriendsHelpPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> modelDataMapperProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
  }

  @Override
  public InviteFriendsHelpPresenter get() {
    return newInstance(
        changeNetworkNotificationManagerProvider.get(),
        userInteractorProvider.get(),
        modelDataMapperProvider.get());
  }

  public static InviteFriendsHelpPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> modelDataMapperProvider) {
    return new InviteFriendsHelpPresenter_Factory(
        changeNetworkNotificationManagerProvider,
        userInteractorProvider,
        modelDataMapperProvider);
  }

  /**
   * Builds a presenter directly from dependencies already at hand, without any provider. The
   * argument order follows the presenter constructor's parameters.
   */
  public static InviteFriendsHelpPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor,
      UserModelDataMapper modelDataMapper) {
    return new InviteFriendsHelpPresenter(
        changeNetworkNotificationManager, userInteractor, modelDataMapper);
  }
}
