/*
 * Dagger Factory that builds OfflineCashbackChecksPresenter. Each get() pulls a fresh value from
 * each of the four providers and passes them to the package-private constructor. It then runs the
 * members injector on the new instance before returning it. The class keeps no instance between
 * calls, so any per-fragment caching sits outside it. create() only wraps its arguments in a new
 * factory.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineCashbackChecksPresenter_Factory implements Factory<OfflineCashbackChecksPresenter> {
  /**
   * Applied to every presenter this factory builds, after construction, so that members the
   * constructor does not set are filled.
   */
  private final MembersInjector<OfflineCashbackChecksPresenter> offlineCashbackChecksPresenterMembersInjector;

  private final Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  private final Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Supplies the Context that the presenter keeps for its error toasts.
   */
  private final Provider<Context> contextProvider;

  public OfflineCashbackChecksPresenter_Factory(
      MembersInjector<OfflineCashbackChecksPresenter> offlineCashbackChecksPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.offlineCashbackChecksPresenterMembersInjector = offlineCashbackChecksPresenterMembersInjector;
    this.offlineCashbackInteractorProvider = offlineCashbackInteractorProvider;
    this.offlineCashbackModelDataMapperProvider = offlineCashbackModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineCashbackChecksPresenter get() {
    return MembersInjectors.injectMembers(
        offlineCashbackChecksPresenterMembersInjector,
        new OfflineCashbackChecksPresenter(
            offlineCashbackInteractorProvider.get(),
            offlineCashbackModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get(),
            contextProvider.get()));
  }

  /**
   * Static shortcut equivalent to the constructor. It returns the result typed as the Factory
   * interface.
   */
  public static Factory<OfflineCashbackChecksPresenter> create(
      MembersInjector<OfflineCashbackChecksPresenter> offlineCashbackChecksPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Context> contextProvider) {
    return new OfflineCashbackChecksPresenter_Factory(
        offlineCashbackChecksPresenterMembersInjector,
        offlineCashbackInteractorProvider,
        offlineCashbackModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        contextProvider);
  }
}
