/*
 * Builds a BaseQrScanPresenter. Each get() takes one offline-cashback interactor from its
 * provider, constructs a new presenter with it, and runs the members injector on the instance
 * before returning it. create wraps the same two arguments in a new factory.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseQrScanPresenter_Factory implements Factory<BaseQrScanPresenter> {
  /**
   * Applies injection to members of a presenter that has already been constructed.
   */
  private final MembersInjector<BaseQrScanPresenter> baseQrScanPresenterMembersInjector;

  private final Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  public BaseQrScanPresenter_Factory(
      MembersInjector<BaseQrScanPresenter> baseQrScanPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider) {
    this.baseQrScanPresenterMembersInjector = baseQrScanPresenterMembersInjector;
    this.offlineCashbackInteractorProvider = offlineCashbackInteractorProvider;
  }

  @Override
  public BaseQrScanPresenter get() {
    // A new presenter is made on every call; the injector runs after construction, so injected
    // members are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        baseQrScanPresenterMembersInjector,
        new BaseQrScanPresenter(offlineCashbackInteractorProvider.get()));
  }

  public static Factory<BaseQrScanPresenter> create(
      MembersInjector<BaseQrScanPresenter> baseQrScanPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider) {
    return new BaseQrScanPresenter_Factory(
        baseQrScanPresenterMembersInjector, offlineCashbackInteractorProvider);
  }
}
