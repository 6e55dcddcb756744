/*
 * Builds CabinetPresenter instances for Dagger. Each get() call takes one value from each of the
 * four providers, passes them to the presenter's constructor, then runs the members injector on
 * the new object before returning it. The injector and providers are set once in the constructor
 * and never change, so the factory can be called repeatedly. Each call yields a new presenter, not
 * a cached one.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CabinetPresenter_Factory implements Factory<CabinetPresenter> {
  /**
   * Applies any remaining member injection to a presenter after its constructor has run.
   */
  private final MembersInjector<CabinetPresenter> cabinetPresenterMembersInjector;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public CabinetPresenter_Factory(
      MembersInjector<CabinetPresenter> cabinetPresenterMembersInjector,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.cabinetPresenterMembersInjector = cabinetPresenterMembersInjector;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public CabinetPresenter get() {
    // Constructor arguments must stay in the order mapper, network manager, auth interactor, user
    // interactor to match CabinetPresenter's constructor. injectMembers then returns the same
    // instance once injection is done.
    return MembersInjectors.injectMembers(
        cabinetPresenterMembersInjector,
        new CabinetPresenter(
            userModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get(),
            authInteractorProvider.get(),
            userInteractorProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static Factory<CabinetPresenter> create(
      MembersInjector<CabinetPresenter> cabinetPresenterMembersInjector,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new CabinetPresenter_Factory(
        cabinetPresenterMembersInjector,
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        authInteractorProvider,
        userInteractorProvider);
  }
}
