/*
 * Dagger Factory for PromoPresenter. On each call, get asks the stored UtilInteractor provider for
 * a value and passes it to newInstance, which constructs a new presenter. create is a static
 * alternative to the public constructor and wraps the same single provider.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UtilInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  public PromoPresenter_Factory(Provider<UtilInteractor> utilInteractorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
  }

  @Override
  public PromoPresenter get() {
    return newInstance(utilInteractorProvider.get());
  }

  public static PromoPresenter_Factory create(Provider<UtilInteractor> utilInteractorProvider) {
    return new PromoPresenter_Factory(utilInteractorProvider);
  }

  public static PromoPresenter newInstance(UtilInteractor utilInteractor) {
    return new PromoPresenter(utilInteractor);
  }
}
