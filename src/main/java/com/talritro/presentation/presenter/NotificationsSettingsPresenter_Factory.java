/*
 * Supplies NotificationsSettingsPresenter instances to Dagger. It holds a provider for the
 * interactor, one for the mapper and one for the network notification manager. On each get() it
 * resolves all three and hands them to newInstance, which calls the package-private injected
 * constructor. create() is the only entry point because the constructor is private.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsSettingsPresenter_Factory
    implements Factory<NotificationsSettingsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  private NotificationsSettingsPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    // A new presenter and fresh provider lookups on every call. Sharing of the interactor or
    // mapper across presenters depends on the providers' scoping.
    return newInstance(
        userInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new NotificationsSettingsPresenter_Factory(
        userInteractorProvider,
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Argument order here differs from the field order in NotificationsPresenter_Factory and must
   * match this presenter's constructor. The distinct types keep a swap from compiling.
   */
  public static NotificationsSettingsPresenter newInstance(
      UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new NotificationsSettingsPresenter(
        userInteractor, userModelDataMapper, changeNetworkNotificationManager);
  }
}
