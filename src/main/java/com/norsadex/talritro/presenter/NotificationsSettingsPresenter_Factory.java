/*
 * Dagger factory for NotificationsSettingsPresenter. It stores providers for the user interactor,
 * the user model mapper and the network notification manager. Each get() call resolves all three
 * at that moment and passes them to newInstance, which calls the package-private constructor. That
 * constructor access is why this factory lives in the same package as the presenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Stores the three providers without calling them.
   */
  public NotificationsSettingsPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  /**
   * Builds a new presenter on every call, so each one starts with no settings loaded and with
   * connectivity assumed.
   */
  @Override
  public NotificationsSettingsPresenter get() {
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new NotificationsSettingsPresenter_Factory(userInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Arguments must follow the constructor's order: interactor, mapper, network manager.
   */
  public static NotificationsSettingsPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new NotificationsSettingsPresenter(userInteractor, userModelDataMapper, changeNetworkNotificationManager);
  }
}
