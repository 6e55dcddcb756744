/*
 * Dagger Factory for EditUserPhoneCpfPresenter. It holds four providers, and each get() reads all
 * of them and passes the values in constructor order to newInstance, which builds a new presenter
 * each time. create is the static way to obtain the factory, and newInstance builds the presenter
 * from instances the caller already has. The factory keeps no presenter between calls, so it does
 * not enforce any single-instance scope itself.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserPhoneCpfPresenter_Factory
    implements Factory<EditUserPhoneCpfPresenter> {
  /**
   * The factory holds providers rather than values, so each get() resolves its dependencies again.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public EditUserPhoneCpfPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public EditUserPhoneCpfPresenter get() {
    // The arguments must follow the constructor's order: user interactor, auth interactor, mapper,
    // network manager.
    return newInstance(
        userInteractorProvider.get(),
        authInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  public static EditUserPhoneCpfPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new EditUserPhoneCpfPresenter_Factory(
        userInteractorProvider,
        authInteractorProvider,
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Public and static, so code outside this package can reach the package-private presenter
   * constructor.
   */
  public static EditUserPhoneCpfPresenter newInstance(
      UserInteractor userInteractor,
      AuthInteractor authInteractor,
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new EditUserPhoneCpfPresenter(
        userInteractor, authInteractor, userModelDataMapper, changeNetworkNotificationManager);
  }
}
