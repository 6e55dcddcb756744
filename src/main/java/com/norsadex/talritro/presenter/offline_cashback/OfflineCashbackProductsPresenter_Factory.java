/*
 * Dagger Factory for OfflineCashbackProductsPresenter. get() reads both providers, builds a new
 * presenter with the interactor and mapper, and applies the members injector to it before
 * returning it. No presenter is cached here. create() returns a factory built from the same three
 * arguments.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineCashbackProductsPresenter_Factory implements Factory<OfflineCashbackProductsPresenter> {
  /**
   * Runs member injection on each presenter after construction.
   */
  private final MembersInjector<OfflineCashbackProductsPresenter> offlineCashbackProductsPresenterMembersInjector;

  private final Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider;

  private final Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider;

  public OfflineCashbackProductsPresenter_Factory(
      MembersInjector<OfflineCashbackProductsPresenter> offlineCashbackProductsPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider) {
    this.offlineCashbackProductsPresenterMembersInjector = offlineCashbackProductsPresenterMembersInjector;
    this.offlineCashbackInteractorProvider = offlineCashbackInteractorProvider;
    this.offlineCashbackModelDataMapperProvider = offlineCashbackModelDataMapperProvider;
  }

  @Override
  public OfflineCashbackProductsPresenter get() {
    return MembersInjectors.injectMembers(
        offlineCashbackProductsPresenterMembersInjector,
        new OfflineCashbackProductsPresenter(
            offlineCashbackInteractorProvider.get(), offlineCashbackModelDataMapperProvider.get()));
  }

  /**
   * Static shortcut equivalent to calling the constructor.
   */
  public static Factory<OfflineCashbackProductsPresenter> create(
      MembersInjector<OfflineCashbackProductsPresenter> offlineCashbackProductsPresenterMembersInjector,
      Provider<OfflineCashbackInteractor> offlineCashbackInteractorProvider,
      Provider<OfflineCashbackModelDataMapper> offlineCashbackModelDataMapperProvider) {
    return new OfflineCashbackProductsPresenter_Factory(offlineCashbackProductsPresenterMembersInjector,
        offlineCashbackInteractorProvider,
        offlineCashbackModelDataMapperProvider);
  }
}
