/*
 * Builds CashbackTrackingSessionInteractor objects for Dagger from a single RxTransformers
 * provider. get reads the provider and passes its value through newInstance to the constructor.
 * create and the public constructor are two ways to make the same factory.
 */
package com.talritro.cashback.domain.interactors;

import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackTrackingSessionInteractor_Factory implements Factory<CashbackTrackingSessionInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  public CashbackTrackingSessionInteractor_Factory(
      Provider<RxTransformers> rxTransformersProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public CashbackTrackingSessionInteractor get() {
    // Reads the provider on every call, so two gets give two distinct interactor objects.
    return newInstance(rxTransformersProvider.get());
  }

  public static CashbackTrackingSessionInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider) {
    return new CashbackTrackingSessionInteractor_Factory(rxTransformersProvider);
  }

  public static CashbackTrackingSessionInteractor newInstance(RxTransformers rxTransformers) {
    return new CashbackTrackingSessionInteractor(rxTransformers);
  }
}
