/*
 * Creates CashbackDetectorQizePresenter objects for Dagger. get() builds a new presenter from the
 * value of the user interactor provider and passes it through the members injector before
 * returning it.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashbackDetectorQizePresenter_Factory
    implements Factory<CashbackDetectorQizePresenter> {
  private final MembersInjector<CashbackDetectorQizePresenter>
      cashbackDetectorQizePresenterMembersInjector;

  private final Provider<UserInteractor> userInteractorProvider;

  public CashbackDetectorQizePresenter_Factory(
      MembersInjector<CashbackDetectorQizePresenter> cashbackDetectorQizePresenterMembersInjector,
      Provider<UserInteractor> userInteractorProvider) {
    this.cashbackDetectorQizePresenterMembersInjector =
        cashbackDetectorQizePresenterMembersInjector;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public CashbackDetectorQizePresenter get() {
    // Builds a new presenter on each call, and asks the interactor provider once per presenter;
    // injectMembers hands back the same instance.
    return MembersInjectors.injectMembers(
        cashbackDetectorQizePresenterMembersInjector,
        new CashbackDetectorQizePresenter(userInteractorProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking identical arguments.
   */
  public static Factory<CashbackDetectorQizePresenter> create(
      MembersInjector<CashbackDetectorQizePresenter> cashbackDetectorQizePresenterMembersInjector,
      Provider<UserInteractor> userInteractorProvider) {
    return new CashbackDetectorQizePresenter_Factory(
        cashbackDetectorQizePresenterMembersInjector, userInteractorProvider);
  }
}
