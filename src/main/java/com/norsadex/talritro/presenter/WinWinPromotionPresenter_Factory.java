/*
 * Supplies WinWinPromotionPresenter instances for Dagger from providers of the network change
 * notification manager, the user model mapper and the user interactor. get resolves all three on
 * each call and passes them to newInstance, which calls the presenter constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinWinPromotionPresenter_Factory implements Factory<WinWinPromotionPresenter> {
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public WinWinPromotionPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Returns a new presenter on every call, so the referral list and bonus state are not shared
   * between instances made here.
   */
  @Override
  public WinWinPromotionPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get(), userModelDataMapperProvider.get(), userInteractorProvider.get());
  }

  public static WinWinPromotionPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new WinWinPromotionPresenter_Factory(changeNetworkNotificationManagerProvider, userModelDataMapperProvider, userInteractorProvider);
  }

  /**
   * The argument order mirrors the presenter constructor, with the notification manager first
   * because it goes to the base presenter.
   */
  public static WinWinPromotionPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserModelDataMapper userModelDataMapper, UserInteractor userInteractor) {
    return new WinWinPromotionPresenter(changeNetworkNotificationManager, userModelDataMapper, userInteractor);
  }
}
