/*
 * Dagger factory that builds UtilInteractor in two steps: constructor injection of RxTransformers
 * through newInstance, then field injection of UtilRepository through
 * UtilInteractor_MembersInjector. Both providers are queried inside get, so each call builds a
 * fresh interactor from whatever those providers return at that moment.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtilInteractor_Factory implements Factory<UtilInteractor> {
  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private UtilInteractor_Factory(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.rxTransformersProvider = rxTransformersProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public UtilInteractor get() {
    // Construction must come before field injection because the repository field can only be set
    // on an existing instance.
    UtilInteractor instance = newInstance(rxTransformersProvider.get());
    UtilInteractor_MembersInjector.injectUtilRepository(instance, utilRepositoryProvider.get());
    return instance;
  }

  public static UtilInteractor_Factory create(
      Provider<RxTransformers> rxTransformersProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new UtilInteractor_Factory(rxTransformersProvider, utilRepositoryProvider);
  }

  public static UtilInteractor newInstance(RxTransformers rxTransformers) {
    return new UtilInteractor(rxTransformers);
  }
}
