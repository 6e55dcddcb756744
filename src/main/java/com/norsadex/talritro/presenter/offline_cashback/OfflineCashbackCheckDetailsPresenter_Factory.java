/*
 * Builds an OfflineCashbackCheckDetailsPresenter. Each get() resolves the interactor, the mapper
 * and the network notification manager from their providers, in the constructor's parameter order,
 * constructs a new presenter, and applies the members injector to it before returning it.
 * Providers are held, not instances, so a fresh value is requested on each build. The static
 * create method takes the same arguments as the constructor.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineCashbackCheckDetailsPresenter_Factory
    implements Factory<OfflineCashbackCheckDetailsPresenter> {
  /**
   * Performs member injection on each presenter after it has been constructed.
   */
  private final MembersInjector<OfflineCashbackCheckDetailsPresenter>
      offlineCashbackCheckDetailsPresenterMembersInjector;

  private final Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  private final Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Only stores the injector and the three providers; no dependency is resolved until get() runs.
   */
  public OfflineCashbackCheckDetailsPresenter_Factory(
      MembersInjector<OfflineCashbackCheckDetailsPresenter>
          offlineCashbackCheckDetailsPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.offlineCashbackCheckDetailsPresenterMembersInjector =
        offlineCashbackCheckDetailsPresenterMembersInjector;
    this.offlineCashbackInteractorProvider = offlineCashbackInteractorProvider;
    this.offlineCashbackModelDataMapperProvider = offlineCashbackModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public OfflineCashbackCheckDetailsPresenter get() {
    // The arguments must match the constructor's order: interactor, mapper, notification manager.
    return MembersInjectors.injectMembers(
        offlineCashbackCheckDetailsPresenterMembersInjector,
        new OfflineCashbackCheckDetailsPresenter(
            offlineCashbackInteractorProvider.get(),
            offlineCashbackModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, behind the Factory interface.
   */
  public static Factory<OfflineCashbackCheckDetailsPresenter> create(
      MembersInjector<OfflineCashbackCheckDetailsPresenter>
          offlineCashbackCheckDetailsPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new OfflineCashbackCheckDetailsPresenter_Factory(
        offlineCashbackCheckDetailsPresenterMembersInjector,
        offlineCashbackInteractorProvider,
        offlineCashbackModelDataMapperProvider,
        changeNetworkNotificationManagerProvider);
  }
}
