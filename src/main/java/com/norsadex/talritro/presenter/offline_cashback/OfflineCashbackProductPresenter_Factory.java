/*
 * Dagger Factory for OfflineCashbackProductPresenter. Each get() calls every one of the three
 * providers once and builds a new presenter from the results in constructor order. It then runs
 * the members injector on that presenter before returning it. The factory stores only its injector
 * and providers, never a presenter. create() simply forwards its four arguments to the
 * constructor.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineCashbackProductPresenter_Factory implements Factory<OfflineCashbackProductPresenter> {
  /**
   * Applied to each new presenter after it is constructed.
   */
  private final MembersInjector<OfflineCashbackProductPresenter> offlineCashbackProductPresenterMembersInjector;

  private final Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  private final Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider;

  /**
   * Its value goes to the presenter's superclass constructor.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public OfflineCashbackProductPresenter_Factory(
      MembersInjector<OfflineCashbackProductPresenter> offlineCashbackProductPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.offlineCashbackProductPresenterMembersInjector = offlineCashbackProductPresenterMembersInjector;
    this.offlineCashbackInteractorProvider = offlineCashbackInteractorProvider;
    this.offlineCashbackModelDataMapperProvider = offlineCashbackModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public OfflineCashbackProductPresenter get() {
    // Provider values must match the constructor's order: interactor, mapper, then network
    // notification manager.
    return MembersInjectors.injectMembers(
        offlineCashbackProductPresenterMembersInjector,
        new OfflineCashbackProductPresenter(
            offlineCashbackInteractorProvider.get(),
            offlineCashbackModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get()));
  }

  /**
   * Static shortcut that wraps the given injector and providers in a new factory.
   */
  public static Factory<OfflineCashbackProductPresenter> create(
      MembersInjector<OfflineCashbackProductPresenter> offlineCashbackProductPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new OfflineCashbackProductPresenter_Factory(offlineCashbackProductPresenterMembersInjector,
        offlineCashbackInteractorProvider,
        offlineCashbackModelDataMapperProvider,
        changeNetworkNotificationManagerProvider);
  }
}
