/*
 * Dagger Factory for OfflineCashbackMainPresenter. get() takes one value from each of the three
 * providers and constructs the presenter with them in parameter order. It then applies the members
 * injector to the new instance before returning it. No instance is kept between calls, so each
 * get() yields a new presenter unless a caller wraps this factory. create() is a static shortcut
 * that takes the same four arguments as the constructor.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineCashbackMainPresenter_Factory implements Factory<OfflineCashbackMainPresenter> {
  /**
   * Runs member injection on every presenter this factory builds.
   */
  private final MembersInjector<OfflineCashbackMainPresenter> offlineCashbackMainPresenterMembersInjector;

  private final Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  private final Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider;

  /**
   * Its value is passed on to the presenter's superclass constructor.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public OfflineCashbackMainPresenter_Factory(
      MembersInjector<OfflineCashbackMainPresenter> offlineCashbackMainPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.offlineCashbackMainPresenterMembersInjector = offlineCashbackMainPresenterMembersInjector;
    this.offlineCashbackInteractorProvider = offlineCashbackInteractorProvider;
    this.offlineCashbackModelDataMapperProvider = offlineCashbackModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public OfflineCashbackMainPresenter get() {
    return MembersInjectors.injectMembers(
        offlineCashbackMainPresenterMembersInjector,
        new OfflineCashbackMainPresenter(
            offlineCashbackInteractorProvider.get(),
            offlineCashbackModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get()));
  }

  /**
   * Builds a factory from the given injector and providers without calling any provider yet.
   */
  public static Factory<OfflineCashbackMainPresenter> create(
      MembersInjector<OfflineCashbackMainPresenter> offlineCashbackMainPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new OfflineCashbackMainPresenter_Factory(offlineCashbackMainPresenterMembersInjector,
        offlineCashbackInteractorProvider,
        offlineCashbackModelDataMapperProvider,
        changeNetworkNotificationManagerProvider);
  }
}
