/*
 * Dagger Factory for InviteFriendsHelpPresenter that holds one Provider per constructor argument.
 * get() takes a value from each provider and passes them to newInstance, which calls the
 * package-level constructor in the order network manager, user interactor, mapper. create() is a
 * static shortcut for building the factory itself.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsHelpPresenter_Factory implements Factory<InviteFriendsHelpPresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> modelDataMapperProvider;

  public InviteFriendsHelpPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> modelDataMapperProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
  }

  @Override
  public InviteFriendsHelpPresenter get() {
    // Each provider is queried on every get() call, so the presenter receives whatever instances
    // the providers hand out at that time rather than values captured when the factory was built.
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
   * Builds a presenter directly from ready instances with no providers involved, so the argument
   * order must match the presenter's constructor.
   */
  public static InviteFriendsHelpPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor,
      UserModelDataMapper modelDataMapper) {
    return new InviteFriendsHelpPresenter(
        changeNetworkNotificationManager, userInteractor, modelDataMapper);
  }
}
