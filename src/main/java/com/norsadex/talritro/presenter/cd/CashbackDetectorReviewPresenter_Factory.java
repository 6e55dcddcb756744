/*
 * Creates CashbackDetectorReviewPresenter instances from a single UserInteractor provider. get
 * resolves the provider on each call, and newInstance invokes the package-private constructor, so
 * every get yields a new presenter.
 */
package com.norsadex.talritro.presenter.cd;

import com.norsadex.talritro.domain.interactors.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackDetectorReviewPresenter_Factory implements Factory<CashbackDetectorReviewPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  public CashbackDetectorReviewPresenter_Factory(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public CashbackDetectorReviewPresenter get() {
    return newInstance(userInteractorProvider.get());
  }

  public static CashbackDetectorReviewPresenter_Factory create(Provider<UserInteractor> userInteractorProvider) {
    return new CashbackDetectorReviewPresenter_Factory(userInteractorProvider);
  }

  public static CashbackDetectorReviewPresenter newInstance(UserInteractor userInteractor) {
    return new CashbackDetectorReviewPresenter(userInteractor);
  }
}
